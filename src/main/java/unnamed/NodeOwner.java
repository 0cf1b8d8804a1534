package unnamed;

/** The owner of a layout node tree (compose-ui's {@code Owner}); {@link OwnerView} is one. */
public interface NodeOwner {
}
