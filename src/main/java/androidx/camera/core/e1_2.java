/*
 * Defers one of four calls, chosen by `a` when `run` executes: kind 0 goes to VideoCapture.b, kind
 * 1 to DeferrableSurface.a with a String, kind 2 to FragmentStrictMode.a, and any other kind
 * forwards the payload to a listener. The creator must pair each kind with the object types its
 * case casts to, or `run` throws ClassCastException.
 */
package androidx.camera.core;

import androidx.camera.core.impl.DeferrableSurface;
import androidx.fragment.app.strictmode.FragmentStrictMode;
import androidx.fragment.app.strictmode.Violation;

public final class e1_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    /**
     * Arguments come in the order target, argument, kind, while the fields are declared kind
     * first.
     */
    public e1_2(Object target, Object argument, int kind) {
        this.a = kind;
        this.b = target;
        this.c = argument;
    }

    @Override
    public final void run() {
        switch (this.a) {
            case 0:
                VideoCapture.b((VideoCapture) this.b, (VideoCapture.OnVideoSavedCallback) this.c);
                break;
            case 1:
                DeferrableSurface.a((DeferrableSurface) this.b, (String) this.c);
                break;
            case 2:
                FragmentStrictMode.a((FragmentStrictMode.Policy) this.b, (Violation) this.c);
                break;
            default:
                // In the default case, the dispatcher's b field is the listener that receives the
                // payload.
                s1.m_2.a dispatcher = (s1.m_2.a) this.b;
                u1.e_2 payload = (u1.e_2) this.c;
                // The listener is read from the dispatcher when `run` executes, not at
                // construction.
                s1.m_2 listener = dispatcher.b;
                listener.b0(payload);
                break;
        }
    }
}
