package unnamed;

/** A text range (Compose's TextRange value class): start and end packed in one long. */
public final class ko5 {
    public final long a;

    public ko5(long packed) {
        this.a = packed;
    }
}
