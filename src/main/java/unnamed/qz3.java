package unnamed;

/** A pair of values (kotlin.Pair): X the first, Y the second. */
public final class qz3 {
    public final Object X;
    public final Object Y;

    public qz3(Object first, Object second) {
        this.X = first;
        this.Y = second;
    }
}
