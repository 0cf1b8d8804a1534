package unnamed;

/** A place in a text layout that a split starts from. */
public final class Anchor {
    public final int offset;

    public Anchor(int offset) {
        this.offset = offset;
    }
}
