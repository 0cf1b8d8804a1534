package unnamed;

/** A boolean kept as an int (1 true, 0 false) that a lambda can change. */
public final class FlagBox {
    public int value;
}
