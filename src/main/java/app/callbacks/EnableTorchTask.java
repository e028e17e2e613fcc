/*
 * Defers Camera2CameraControl.g with a fixed control and boolean until run, so the call can be
 * handed to anything that takes a Runnable.
 */
package app.callbacks;

import androidx.camera.camera2.interop.Camera2CameraControl;

public final class EnableTorchTask implements Runnable {
    public final Camera2CameraControl camera;
    public final boolean enabled;

    public EnableTorchTask(Camera2CameraControl camera, boolean enabled) {
        this.camera = camera;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        Camera2CameraControl.g(this.camera, this.enabled);
    }
}
