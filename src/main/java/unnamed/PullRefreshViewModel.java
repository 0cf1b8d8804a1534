package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The view model of a list screen that refreshes on pull: its {@link #state} says whether a refresh
 * runs, and {@link #pullRefresh} loads the list afresh, with {@link #setRefreshing} marking the run.
 */
public abstract class PullRefreshViewModel extends ViewModel {
    public final MutableStateFlow<RefreshState> state = StateFlowKt.MutableStateFlow(new RefreshState(false));

    /** Loads the list again from its start. */
    public abstract void pullRefresh();

    protected final void setRefreshing(boolean refreshing) {
        state.setValue(new RefreshState(refreshing));
    }
}
