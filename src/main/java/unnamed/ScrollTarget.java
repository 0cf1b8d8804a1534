package unnamed;

/** What a scroll moves: its drag state. */
public class ScrollTarget {
    public final DragState dragState;

    public ScrollTarget(DragState dragState) {
        this.dragState = dragState;
    }
}
