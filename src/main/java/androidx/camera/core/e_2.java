/*
 * Resolves a CallbackToFutureAdapter completer in one of two ways by kind: kind 0 passes a CameraX
 * and Context to CameraX.a, and any other kind passes an AtomicReference and a String to
 * SurfaceRequest.h. The completer is forwarded unchanged, and the helper's return value goes
 * straight back to the adapter.
 */
package androidx.camera.core;

import android.content.Context;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicReference;

public final class e_2 implements CallbackToFutureAdapter.Resolver {
    public final int a;
    public final Object b;
    public final Object c;

    public e_2(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        switch (this.a) {
            case 0:
                return CameraX.a((CameraX) this.b, (Context) this.c, completer);
            default:
                return SurfaceRequest.h((AtomicReference) this.b, (String) this.c, completer);
        }
    }
}
