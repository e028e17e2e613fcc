// Stand-in for CameraX's Camera2CameraControlImpl (androidx.camera.camera2.internal): its capture-result listener.
package androidx.camera.camera2.internal;

import android.hardware.camera2.TotalCaptureResult;

public class Camera2CameraControlImpl {
    public interface CaptureResultListener {
        boolean onCaptureResult(TotalCaptureResult result);
    }
}
