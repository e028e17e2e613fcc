/*
 * Connects an RxJava string stream to the drainage popup. The subscription goes into the
 * activity's disposables so the activity can cancel it, and each emitted string replaces the
 * popup's content text.
 */
package observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import uni.UNIDF2211E.ui.config.DrainageActivity;

/** Shows the fetched text on the drainage popup; a failed fetch leaves the popup as it is. */
public final class DrainageObserver implements Observer<String> {
    private final DrainageActivity activity;

    public DrainageObserver(DrainageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
        activity.disposables.add(d);
    }

    @Override
    public void onNext(String text) {
        activity.createBinding().content.setText(text);
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
    }
}
