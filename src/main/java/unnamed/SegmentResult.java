package unnamed;

import java.util.List;

/** The segments of a text and the cursor to go on from. */
public final class SegmentResult {
    public final List segments;
    public final int cursor;

    public SegmentResult(List segments, int cursor) {
        this.segments = segments;
        this.cursor = cursor;
    }
}
