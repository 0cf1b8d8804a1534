package unnamed;

/** One of the fixed tunings kept in {@link ComposeHelpers}: its number and whether it is on. */
public final class Tuning {
    public final int id;
    public final boolean enabled;

    public Tuning(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
