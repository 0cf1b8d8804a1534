package unnamed;

/** A form's view model: its state in {@link #uiState}. */
public abstract class FormViewModel extends androidx.lifecycle.ViewModel {
    public final StateStore uiState = (StateStore) FlowFactory.stateOf(new FormState(false));
}
