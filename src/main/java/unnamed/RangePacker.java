package unnamed;

/** Packs a text range's start and end into one long; see {@link TextRanges}. */
public final class RangePacker {
    private RangePacker() {
    }

    public static long pack(int start, int end) {
        return TextRanges.of(start, end);
    }
}
