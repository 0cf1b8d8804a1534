package unnamed;

/** How a flow row lays out: the arrangements, their spacing in dp, and what it keeps between measures. */
public final class FlowPolicy {
    public final HorizontalArrangementRef horizontal;
    public final VerticalArrangementRef vertical;
    public final float horizontalSpacing;
    public final LineCounter lines;
    public final float verticalSpacing;
    public final FlowState state;

    public FlowPolicy(HorizontalArrangementRef horizontal, VerticalArrangementRef vertical, float horizontalSpacing,
            LineCounter lines, float verticalSpacing, FlowState state) {
        this.horizontal = horizontal;
        this.vertical = vertical;
        this.horizontalSpacing = horizontalSpacing;
        this.lines = lines;
        this.verticalSpacing = verticalSpacing;
        this.state = state;
    }
}
