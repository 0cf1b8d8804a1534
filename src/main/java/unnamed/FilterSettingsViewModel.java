package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the content filter settings, as the word filter's switch (ActionHandler3 5)
 * and its save (SuspendWork 25) read it: the component, its account calls, and the
 * {@link FilterState} under every flow spelling ({@link #state} and {@link #filterState} are one
 * flow).
 */
public abstract class FilterSettingsViewModel extends ViewModel {
    public final Client app;
    public final AuthRepository api;
    public final SharedStateFlow state;
    public final StateHolder filterState;

    protected FilterSettingsViewModel(Client app, FilterState initial) {
        this.app = app;
        this.api = app.getAccount();
        this.state = new SharedStateFlow(initial);
        this.filterState = this.state;
    }
}
