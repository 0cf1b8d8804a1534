package unnamed;

/** An offset packed in one long (x and y as float bits). */
public final class fr3 {
    public final long packed;

    public fr3(long packed) {
        this.packed = packed;
    }
}
