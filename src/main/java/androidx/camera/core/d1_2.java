/*
 * Defers a single call: the Consumer and Surface captured at construction are passed to
 * SurfaceRequest.b each time `run` is invoked.
 */
package androidx.camera.core;

import android.view.Surface;

import androidx.core.util.Consumer;

public final class d1_2 implements Runnable {
    public final Consumer a;
    public final Surface b;

    public d1_2(Consumer consumer, Surface surface) {
        this.a = consumer;
        this.b = surface;
    }

    @Override
    public final void run() {
        SurfaceRequest.b(this.a, this.b);
    }
}
