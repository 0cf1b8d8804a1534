package unnamed;

/** The text being edited; the composing range is -1 to -1 when nothing is being composed. */
public final class TextEditBuffer {
    public int compositionStart = -1;
    public int compositionEnd = -1;
}
