package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The appeal form's view model as its text field's handler (ActionHandler3 21) reads it: its
 * {@link SearchState} under every flow spelling and the component, whose session's config gives
 * the text's length limit.
 */
public abstract class Collector extends ViewModel {
    public final StateHolder state;
    public final AppContainer session;

    protected Collector(StateHolder state, AppContainer session) {
        this.state = state;
        this.session = session;
    }
}
