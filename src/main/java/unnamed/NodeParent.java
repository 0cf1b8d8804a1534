package unnamed;

/** What a DestinationNode is attached to. */
public interface NodeParent {
}
