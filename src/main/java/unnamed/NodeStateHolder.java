/*
 * Holds a node's Content config plus four settable callbacks for start, stop, pause and resume,
 * which stay null until assigned.
 */
package unnamed;

public final class NodeStateHolder extends DestinationNode {
    public final Content config;

    public ResultCallback startCallback;

    public ResultCallback stopCallback;

    public ResultCallback pauseCallback;

    public ResultCallback resumeCallback;

    public NodeStateHolder(NodeParent context, Content handle) {
        super(context);
        this.config = handle;
    }

}
