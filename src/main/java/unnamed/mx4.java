package unnamed;

/**
 * A segment of an okio buffer under its short name: bytes {@code a}, readable from {@code b} up to
 * {@code c}, the next segment of the ring {@code f}.
 */
public final class mx4 {
    public final byte[] a;
    public int b;
    public int c;
    public mx4 f;

    public mx4(byte[] data, int pos, int limit) {
        this.a = data;
        this.b = pos;
        this.c = limit;
        this.f = this;
    }
}
