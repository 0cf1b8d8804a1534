package unnamed;

/** A size in pixels (IntSize) as the screens hold it: {@code a} packs the width (high 32 bits) and height (low 32 bits). */
public final class ad1 {
    /** The zero size. */
    public static final ad1 c = new ad1(0L);

    public final long a;

    public ad1(long packed) {
        this.a = packed;
    }

    public static ad1 of(int width, int height) {
        return new ad1(((long) width << 32) | (height & 0xffffffffL));
    }
}
