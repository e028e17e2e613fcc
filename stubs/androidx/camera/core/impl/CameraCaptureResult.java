// Stand-in for CameraX's CameraCaptureResult (androidx.camera.core.impl): the result of one capture request.
package androidx.camera.core.impl;

public interface CameraCaptureResult {
}
