package unnamed;

/** A cursor over slot indices; Y is the current slot. */
public final class x72 {
    public int Y;
}
