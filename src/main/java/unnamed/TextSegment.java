package unnamed;

/** A run of text from start up to end (end unknown while null). */
public final class TextSegment {
    public final int start;
    public final Object style;
    public final Integer end;

    public TextSegment(int start, Object style, Integer end) {
        this.start = start;
        this.style = style;
        this.end = end;
    }
}
