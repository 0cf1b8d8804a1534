package unnamed;

/** One of the fixed options kept in {@link ComposeHelpers}: its number and whether it is on. */
public final class Option {
    public final int id;
    public final boolean enabled;

    public Option(int id, boolean enabled) {
        this.id = id;
        this.enabled = enabled;
    }
}
