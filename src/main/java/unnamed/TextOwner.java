package unnamed;

/** The owner TextContinuation re-enters: a {@link SuspendOwner} whose execute keeps a text and a data source. */
public interface TextOwner extends SuspendOwner {
}
