package unnamed;

/** The arguments a recorded change ({@link BaseNode}) is applied with. */
public interface OperationArgs {
}
