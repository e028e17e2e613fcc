// Stand-in for CameraX's ProcessCameraProvider (androidx.camera.lifecycle): its shrunk static helper.
package androidx.camera.lifecycle;

import androidx.camera.core.CameraX;

public class ProcessCameraProvider {
    public static Object a(CameraX cameraX) {
        return new ProcessCameraProvider();
    }
}
