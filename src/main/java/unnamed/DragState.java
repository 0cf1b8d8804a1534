package unnamed;

/** A drag along one axis: the node its deltas go to and the delta of a movement on that axis. */
public final class DragState {
    public final LayoutAxis axis;
    public Object node;

    public DragState(LayoutAxis axis, Object node) {
        this.axis = axis;
        this.node = node;
    }

    /** A movement of {@code delta} along the axis, as a packed offset. */
    public Long toDelta(float delta) {
        return axis == LayoutAxis.Vertical ? OffsetMath.pack(0f, delta) : OffsetMath.pack(delta, 0f);
    }
}
