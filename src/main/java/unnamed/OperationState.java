package unnamed;

/**
 * The state of a WorkManager operation (its {@code Operation.State}): in progress, succeeded or
 * failed. {@link StatusState} is the first two.
 */
public abstract class OperationState {
}
