/*
 * Serves two interfaces without a kind switch: `attachCompleter` casts the fields to a CameraX and
 * a Context for CameraX.c, while `invoke` ignores both fields and calls d0 on the r1.j0_2 it
 * receives.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public final class g_2 implements CallbackToFutureAdapter.Resolver, g3.p_2.a {
    public final Object a;
    public final Object b;

    public g_2(Object cameraX, Object context) {
        this.a = cameraX;
        this.b = context;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return CameraX.c((CameraX) this.a, (Context) this.b, completer);
    }

    @Override
    public final void invoke(Object obj) {
        ((r1.j0_2) obj).d0();
    }
}
