package unnamed;

import androidx.camera.core.SurfaceOutput;

/** CameraX's {@link SurfaceOutput} under another name. */
public interface OutputSurface extends SurfaceOutput {
}
