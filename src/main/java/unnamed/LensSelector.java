/*
 * Wraps CameraX's default back and front camera selectors as two shared constants; the public
 * constructor lets any other CameraSelector be wrapped too.
 */
package unnamed;

import androidx.camera.core.CameraSelector;

/** Which camera to use, as CameraX's selector. */
public final class LensSelector {
    public static final LensSelector BACK = new LensSelector(CameraSelector.DEFAULT_BACK_CAMERA);
    public static final LensSelector FRONT = new LensSelector(CameraSelector.DEFAULT_FRONT_CAMERA);

    public final CameraSelector selector;

    public LensSelector(CameraSelector selector) {
        this.selector = selector;
    }
}
