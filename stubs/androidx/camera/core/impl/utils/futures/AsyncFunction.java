// Stand-in for CameraX's AsyncFunction (androidx.camera.core.impl.utils.futures): one async step of a future chain.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

public interface AsyncFunction {
    ListenableFuture apply(Object input);
}
