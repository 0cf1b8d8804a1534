package unnamed;

import androidx.compose.ui.text.TextRangeKt;

/** A text range (TextRange) as the long it packs: start in the high word, end in the low. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long of(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    public static int max(long range) {
        return Math.max(start(range), end(range));
    }

    public static int length(long range) {
        return Math.abs(end(range) - start(range));
    }

    public static boolean isCollapsed(long range) {
        return start(range) == end(range);
    }
}
