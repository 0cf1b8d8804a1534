package unnamed;

/** A {@link NodeMap} that its owner fills as nodes attach. */
public class MutableNodeMap extends NodeMap {
}
