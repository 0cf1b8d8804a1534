package unnamed;

/** A text being laid out in segments; {@link #position} is where the next segment starts. */
public final class TextLayout {
    public final int length;
    public int position;

    public TextLayout(int length) {
        this.length = length;
    }

    public int offsetOf(Anchor anchor) {
        return anchor.offset;
    }

    /** Moves the position by delta, within the text. */
    public void advance(int delta) {
        position = Math.max(0, Math.min(length, position + delta));
    }
}
