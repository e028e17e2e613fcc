// Stand-in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures): one async step of a future chain.
package androidx.camera.core.impl.utils.futures;

public interface AsyncFunction {
    l4.ListenableFuture apply(Object input);
}
