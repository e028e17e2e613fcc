// Stand-in for the scanner library's camera-scan object (shrunk to com.king.zxing.b_2): the torch of the scanning camera.
package com.king.zxing;

import androidx.camera.camera2.interop.Camera2CameraControl;

public class b_2 {
    public final Camera2CameraControl control = new Camera2CameraControl();

    /** Whether the torch is on. */
    public boolean c() {
        return control.torch;
    }

    /** Turns the torch on or off. */
    public void a(boolean on) {
        Camera2CameraControl.g(control, on);
    }
}
