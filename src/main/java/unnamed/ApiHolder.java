package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * The people picker of a new chat room as its search field (ActionHandler3 20) and its search
 * (AnimJob2) read it: the component, its {@link RoomState} under every flow spelling, its scope,
 * and the search under way, which the next keystroke cancels.
 */
public abstract class ApiHolder extends ViewModel {
    public final Client api;
    public final StateHolder state;
    public final CoroutineScope scope;
    public RunningJob searchJob;

    protected ApiHolder(Client api, RoomState initial) {
        this.api = api;
        this.state = new SharedStateFlow(initial);
        this.scope = ViewModelKt.getViewModelScope(this);
    }
}
