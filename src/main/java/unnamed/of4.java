package unnamed;

import androidx.camera.core.impl.Quirk;

/** CameraX's device {@link Quirk} under its short name, as an {@link sf4} list holds it. */
public interface of4 extends Quirk {
}
