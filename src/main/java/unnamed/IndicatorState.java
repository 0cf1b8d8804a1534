package unnamed;

/** Whether an element is pressed and whether it is hovered, as states. */
public final class IndicatorState {
    public final LazyValue pressedState;
    public final LazyValue hoveredState;

    public IndicatorState(LazyValue pressedState, LazyValue hoveredState) {
        this.pressedState = pressedState;
        this.hoveredState = hoveredState;
    }
}
