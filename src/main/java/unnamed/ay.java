package unnamed;

/** The editing buffer that {@link zl1} edit commands change (Compose's {@code EditingBuffer}). */
public final class ay {
    /** The buffer's text. */
    public t40 c0;

    public ay(t40 text) {
        this.c0 = text;
    }

    /** Replaces the characters from start (inclusive) to end (exclusive) with text. */
    public void o(int start, int end, String text) {
        c0.text.replace(start, end, text);
    }
}
