package unnamed;

/** The node of foundation's {@code offset { }} modifier: the offset is asked from {@link #offset} at each placement. */
public final class OffsetPxNode extends NodeBase {
    public ResultCallback offset;
    public boolean rtlAware;

    public OffsetPxNode(ResultCallback offset, boolean rtlAware) {
        this.offset = offset;
        this.rtlAware = rtlAware;
    }
}
