package unnamed;

/** A branch the tree's code does not carry out: {@code b} fails it. */
public final class hm3 {
    private hm3() {
    }

    public static void b() {
        throw new UnsupportedOperationException("not supported here");
    }
}
