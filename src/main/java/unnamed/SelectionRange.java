package unnamed;

/**
 * A text selection ({@code androidx.compose.ui.text.TextRange}): start and end packed in one long,
 * start in the high 32 bits.
 */
public final class SelectionRange {
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long packed) {
        return (int) (packed >> 32);
    }

    public static int end(long packed) {
        return (int) packed;
    }

    /** Whether the selection is only a cursor (start equals end). */
    public static boolean isCollapsed(long packed) {
        return start(packed) == end(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionRange && ((SelectionRange) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    /** No offset: a selection end that is not set. */
    public static final int NONE = -1;
}
