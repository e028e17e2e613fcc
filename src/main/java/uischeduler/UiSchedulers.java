/*
 * Returns RxJava Android's main-thread scheduler; work passed to it runs on the UI thread.
 */
package uischeduler;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Scheduler of the main (UI) thread. */
public final class UiSchedulers {
    public static Scheduler main() {
        return AndroidSchedulers.mainThread();
    }
}
