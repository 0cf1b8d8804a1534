package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Splits a text layout into segments. */
public final class Segments {
    private Segments() {
    }

    /** The laid-out part from start to the end of the text, as one segment (none when empty). */
    public static List<TextSegment> split(TextLayout layout, Object style, int start, Object limit) {
        List<TextSegment> segments = new ArrayList<>();
        if (start < layout.length) {
            segments.add(new TextSegment(start, style, layout.length));
        }
        return segments;
    }
}
