package unnamed;

/**
 * A mutable Compose state that is a snapshot state; {@link #getRecord} is its mutation policy (how
 * it tells an equal value), null for a state that is not a snapshot state.
 */
public interface ObservableState extends ClosureGroup {
    f95 getRecord();
}
