// Stand-in for a CameraX camera bound to a lifecycle (see lifecycle.ProcessCameraProvider).
package androidx.camera.core;

public interface Camera {
}
