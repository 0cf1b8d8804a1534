/*
 * Shared base node (INSTANCE) whose apply hands the scroller a kind-22 ActionLambda to post on its
 * task list. The lambda is built from the pointer state and the scroller itself.
 */
package unnamed;

public final class ScrollDispatchElement extends BaseNode {
    public static final ScrollDispatchElement INSTANCE = new ScrollDispatchElement(0, 0, 3);

    @Override
    public final void apply(CommandScope scope, DensityInfo density, Scroller scroller, PointerState pointer, MeasureState measure) {
        scroller.post(scroller.tasks, new ActionLambda(22, pointer, scroller));
    }

    public ScrollDispatchElement(int start, int end, int mode) {
        super(start, end, mode);
    }
}
