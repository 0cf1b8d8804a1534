package unnamed;

/** Holds the window insets consumed so far, as a state its readers follow. */
public final class InsetsHolder {
    public final ClosureGroup current;

    public InsetsHolder(ClosureGroup current) {
        this.current = current;
    }
}
