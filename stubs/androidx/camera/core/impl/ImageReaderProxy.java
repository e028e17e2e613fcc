// Stand-in for CameraX's ImageReaderProxy (androidx.camera.core.impl): an image reader and its listener.
package androidx.camera.core.impl;

public interface ImageReaderProxy {
    interface OnImageAvailableListener {
        void onImageAvailable(ImageReaderProxy reader);
    }
}
