// Stand-in for CameraX's CameraXConfig (androidx.camera.core) and its Provider.
package androidx.camera.core;

public class CameraXConfig {
    public interface Provider {
        CameraXConfig getCameraXConfig();
    }
}
