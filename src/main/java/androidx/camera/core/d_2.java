/*
 * Supplies a CameraXConfig on request by passing the one held at construction to CameraX.f on
 * every call.
 */
package androidx.camera.core;

public final class d_2 implements CameraXConfig.Provider {
    public final CameraXConfig a;

    public d_2(CameraXConfig cameraXConfig) {
        this.a = cameraXConfig;
    }

    @Override
    public final CameraXConfig getCameraXConfig() {
        return CameraX.f(this.a);
    }
}
