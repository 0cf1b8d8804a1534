package unnamed;

/** The overlay editor's view model: its state (an {@link OverlayState}) in {@link #uiState}. */
public abstract class OverlayViewModel extends androidx.lifecycle.ViewModel {
    public final StateStore uiState;

    protected OverlayViewModel(OverlayState initial) {
        this.uiState = (StateStore) FlowFactory.stateOf(initial);
    }
}
