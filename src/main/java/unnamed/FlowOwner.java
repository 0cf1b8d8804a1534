package unnamed;

/** The owner of a flow of values a screen section shows: {@link #current} is its value now, read in a snapshot. */
public abstract class FlowOwner {
    public abstract Object current();

    /** Waits until the owner can be moved (its layout is known). */
    public abstract void awaitReady();

    /** Where the item at [index] lies. */
    public abstract Object offsetFor(int index);

    /** Moves to [offset] from [velocity], animated or not. */
    public abstract void update(float velocity, Object offset, boolean animate);
}
