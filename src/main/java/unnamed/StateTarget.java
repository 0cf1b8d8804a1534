package unnamed;

/** A state a value is written into. */
public final class StateTarget {
    public final ClosureGroup state;

    public StateTarget(ClosureGroup state) {
        this.state = state;
    }
}
