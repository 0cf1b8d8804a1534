/*
 * Keeps a scroll offset on one axis so a cursor rectangle stays visible. update() records the
 * scroll range, scrolls by the least amount that shows the cursor when the cursor has moved, then
 * clamps the offset into [0, range]. The axis sits in a snapshot state that project() reads.
 */
package unnamed;

public final class ScrollController {

    public static final androidx.compose.runtime.saveable.Saver SAVER;

    public final MutableFloatValue offset;

    public final MutableFloatValue maximum;

    public final Buffer2 viewportSize;

    /**
     * update() compares this rectangle's left and top with the new cursor; when neither changed,
     * the offset is only re-clamped.
     */
    public BoundsRect previousCursorRect;

    public long previousSelection;

    public final StateFlow2 orientationState;

    static {
        RestoreFunction restoreFunction = new RestoreFunction(18, (byte) 0);
        SAVER = SaverFactory.create(new SaveFunction(15), restoreFunction);
    }

    public ScrollController(ScrollAxis scrollAxis, float initialOffset) {
        this.offset = new MutableFloatValue(initialOffset);
        this.maximum = new MutableFloatValue(0.0f);
        this.viewportSize = new Buffer2(0);
        this.previousCursorRect = BoundsRect.EMPTY;
        this.previousSelection = RangeDefaults.EMPTY;
        this.orientationState = new StateFlow2(scrollAxis, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
    }

    public final void update(ScrollAxis scrollAxis, BoundsRect cursorRect, int containerSize, int contentSize) {
        int scrollRange = contentSize - containerSize;
        this.maximum.setFloat(scrollRange);
        float start = cursorRect.left;
        float top = cursorRect.top;
        BoundsRect previous = this.previousCursorRect;
        if (start != previous.left || top != previous.top) {
            // The vertical axis measures the cursor by top and bottom, any other axis by left and
            // right.
            boolean vertical = scrollAxis == ScrollAxis.Vertical;
            if (vertical) {
                start = top;
            }
            float end = vertical ? cursorRect.bottom : cursorRect.right;
            MutableFloatValue offsetValue = this.offset;
            float currentOffset = offsetValue.getFloat();
            float visibleSize = containerSize;
            float visibleEnd = currentOffset + visibleSize;
            // scroll just enough to bring the cursor into the visible range
            float delta = 0.0f;
            // With offset 100 and container 200 the visible span is 100 to 300; a cursor at 320 to
            // 340 gives delta 40, one at 50 to 70 gives -50.
            if (end > visibleEnd || (start < currentOffset && end - start > visibleSize)) {
                delta = end - visibleEnd;
            } else if (start < currentOffset && end - start <= visibleSize) {
                delta = start - currentOffset;
            }
            offsetValue.setFloat(offsetValue.getFloat() + delta);
            this.previousCursorRect = cursorRect;
        }
        MutableFloatValue offsetValue2 = this.offset;
        // Clamping runs on every call, so shrinking content pulls the offset back, e.g. offset 140
        // becomes 100 when the range drops to 100.
        offsetValue2.setFloat(Assertions.clamp(offsetValue2.getFloat(), 0.0f, scrollRange));
        this.viewportSize.setInt(containerSize);
    }

    /** The part of a packed offset (x high, y low, float bits) along this position's axis. */
    public final float project(long offset) {
        return this.orientationState.getValue() == ScrollAxis.Vertical
                ? Float.intBitsToFloat((int) offset) : Float.intBitsToFloat((int) (offset >>> 32));
    }
}
