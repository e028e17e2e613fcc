// Stand-in for CameraX's CameraController (androidx.camera.view): its shrunk static helper.
package androidx.camera.view;

import androidx.camera.core.CameraSelector;

public class CameraController {
    public CameraSelector selector;

    public static void c(CameraController controller, CameraSelector selector) {
        controller.selector = selector;
    }
}
