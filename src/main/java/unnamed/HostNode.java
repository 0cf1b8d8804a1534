package unnamed;

/** A modifier node that a layout node hosts at its outer end (e.g. the root's semantics node). */
public class HostNode extends NodeBase {
}
