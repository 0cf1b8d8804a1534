package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Segments not laid out yet, and the cursor where laying out goes on. */
public final class PendingSegments {
    public final List<TextSegment> segments = new ArrayList<>();
    public int cursor;

    /** The pending segments that end after the given end (all when end is null). */
    public List<TextSegment> from(Integer end) {
        List<TextSegment> result = new ArrayList<>();
        for (TextSegment segment : segments) {
            if (end == null || segment.end == null || segment.end > end) {
                result.add(segment);
            }
        }
        return result;
    }

    public int cursor() {
        return cursor;
    }
}
