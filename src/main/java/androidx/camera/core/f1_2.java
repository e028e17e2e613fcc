/*
 * Defers one of two four-argument calls chosen by kind when `run` executes. Kind 0 forwards the
 * four stored values to VideoCapture.a; any other kind treats `b` as a dispatcher and `c` as a
 * listener and calls the listener's L with the dispatcher's `a` and `b` fields plus `d` and `e`.
 * The constructor parameter names fit kind 0 only; in the other case they hold dispatcher,
 * listener, info and data.
 */
package androidx.camera.core;

import java.util.concurrent.Executor;

public final class f1_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public f1_2(Object target, Object options, Object executor, Object callback, int kind) {
        this.a = kind;
        this.b = target;
        this.c = options;
        this.d = executor;
        this.e = callback;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                VideoCapture.a((VideoCapture) this.b, (VideoCapture.OutputFileOptions) this.c, (Executor) this.d, (VideoCapture.OnVideoSavedCallback) this.e);
                break;
            default:
                r2.t_2.a dispatcher = (r2.t_2.a) this.b;
                r2.t_2 listener = (r2.t_2) this.c;
                r2.j_2 info = (r2.j_2) this.d;
                r2.m_2 data = (r2.m_2) this.e;
                // The dispatcher's fields are read at run time, so any change to them before the
                // task runs is seen by the listener.
                listener.L(dispatcher.a, dispatcher.b, info, data);
                break;
        }
    }
}
