package unnamed;

/** The value AttachContinuation keeps across its owner's suspension; nothing in the tree tells more of it. */
public interface jr4 {
}
