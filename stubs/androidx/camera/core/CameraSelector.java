// Stand-in for CameraX's CameraSelector (androidx.camera.core): which camera to use.
package androidx.camera.core;

public class CameraSelector {
}
