package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * A scrollable container's node for bring-into-view: its viewport size, the requests waiting for
 * their area to become visible, and the focused area it keeps in view. Sizes and offsets are packed
 * (width or x in the high 32 bits).
 */
public final class ViewportNode {
    public final RequestQueue requests = new RequestQueue();
    public long viewportSize = -1L;
    public boolean trackingFocus;
    public NoArgFunction focusedRect;

    public long currentSize() {
        return viewportSize;
    }

    /** Whether the rect lies inside the viewport (mask bits 1 and 2: offset and size default). */
    public static boolean isVisible(ViewportNode node, FloatRect rect, long offset, long size, int mask) {
        long viewport = (mask & 2) != 0 ? node.viewportSize : size;
        return rect.left >= 0f && rect.top >= 0f && rect.right <= (float) (int) (viewport >> 32)
                && rect.bottom <= (float) (int) viewport;
    }

    /** The packed float offset that brings rect into a container of the given size. */
    public long computeScrollOffset(FloatRect rect, long containerSize, long unused) {
        float dx = delta(rect.left, rect.right, (float) (int) (containerSize >> 32));
        float dy = delta(rect.top, rect.bottom, (float) (int) containerSize);
        return ((long) Float.floatToRawIntBits(dx) << 32) | (Float.floatToRawIntBits(dy) & 0xffffffffL);
    }

    private static float delta(float start, float end, float size) {
        if (start < 0f) {
            return start;
        }
        return end > size ? Math.min(start, end - size) : 0f;
    }

    /** Scrolls the waiting requests into view: each is resumed; the handle is already complete. */
    public Object launchScroll(ContinuationRef continuation, long offset) {
        ObjectVector vector = requests.vector;
        while (vector.size > 0) {
            ((ViewRequest) vector.removeAt(vector.size - 1)).continuation.resume(Unit.INSTANCE);
        }
        return CompletableDeferredKt.CompletableDeferred(Unit.INSTANCE);
    }
}
