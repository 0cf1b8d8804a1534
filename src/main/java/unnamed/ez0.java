package unnamed;

/** Layout constraints (Compose's Constraints value class) packed in one long. */
public final class ez0 {
    public final long a;

    public ez0(long a) {
        this.a = a;
    }
}
