/*
 * Delegates to one CompositeDisposable, so dispose ends every subscription added so far. After
 * that, add disposes any new disposable at once instead of keeping it.
 */
package disposables;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/** Holds a screen's subscriptions so they end with it. */
public final class ConfigHolder implements Disposable {
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void add(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    public void dispose() {
        disposables.dispose();
    }

    @Override
    public boolean isDisposed() {
        return disposables.isDisposed();
    }
}
