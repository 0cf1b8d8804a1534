package unnamed;

/** The UTF-8 codec of flat buffers, made once ({@link #Y}) when the first table is read. */
public final class qk5 {
    public static qk5 Y;

    public final int kind;

    public qk5(int kind) {
        this.kind = kind;
    }
}
