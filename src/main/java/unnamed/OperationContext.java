package unnamed;

/** Where a recorded change runs, for the errors it reports. */
public interface OperationContext {
}
