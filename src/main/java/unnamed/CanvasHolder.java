package unnamed;

import android.graphics.Canvas;

/** A canvas kept for drawing into images (Compose's shared empty canvas). */
public final class CanvasHolder {
    public static final Canvas shared = new Canvas();

    private CanvasHolder() {
    }
}
