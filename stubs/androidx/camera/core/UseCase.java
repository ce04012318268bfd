// Stand-in for a CameraX use case (see lifecycle.ProcessCameraProvider).
package androidx.camera.core;

public abstract class UseCase {
}
