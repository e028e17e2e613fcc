/*
 * Holds RxJava's io scheduler, a thread pool that grows as blocking tasks need.
 */
package schedulers;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/** Scheduler for network and disk work. */
public final class BackgroundSchedulers {
    public static final Scheduler background = Schedulers.io();
}
