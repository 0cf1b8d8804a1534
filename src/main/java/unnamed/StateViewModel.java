/*
 * ViewModel that takes its social repository from the app component and holds a state flow built
 * with an initial state and a task. Building it at once launches a load task in viewModelScope, so
 * loading starts as soon as the model is created.
 */
package unnamed;

public final class StateViewModel extends ViewModel implements FeedController {
    public final AppComponent activity;
    public final SocialRepository uiState;
    public final StateFlowHolder stateFlow;

    public StateViewModel(AppComponent appComponent) {
        this.activity = appComponent;
        this.uiState = appComponent.socialRepository();
        this.stateFlow = new StateFlowHolder(new InitialState(7), new SuspendTask3(this, null, 24));
        JobQueue coroutineScope = CoroutineScopeKt.viewModelScope(this);
        CoroutineLauncher.launch(coroutineScope, null, null, new LoadUiStateTask(this, null, 0), 3);
    }
}
