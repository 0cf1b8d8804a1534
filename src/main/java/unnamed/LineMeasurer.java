package unnamed;

/** Finds where the line around an offset of a text starts and ends. */
public abstract class LineMeasurer {

    public abstract int computeLineEnd(int offset);

    public abstract int computeLineStart(int offset);
}
