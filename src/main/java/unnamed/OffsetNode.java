package unnamed;

/** The node of foundation's {@code offset(x, y)} modifier: a fixed offset in dp. */
public final class OffsetNode extends NodeBase {
    public float x;
    public float y;
    public boolean rtlAware;

    public OffsetNode(float x, float y, boolean rtlAware) {
        this.x = x;
        this.y = y;
        this.rtlAware = rtlAware;
    }
}
