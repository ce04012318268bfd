// Stand-in for a CameraX captured image (see ImageCapture).
package androidx.camera.core;

public interface ImageProxy extends AutoCloseable {
    @Override
    void close();
}
