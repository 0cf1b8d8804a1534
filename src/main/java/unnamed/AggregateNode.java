package unnamed;

/** {@link DelegatingUiNode} under another name: a node that hands its work to its delegates. */
public class AggregateNode extends DelegatingUiNode {
}
