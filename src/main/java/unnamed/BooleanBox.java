package unnamed;

/** A boolean that a lambda shares with the code around it. */
public final class BooleanBox {
    public boolean value;
}
