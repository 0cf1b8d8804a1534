package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;

/**
 * The privacy page's view model (ComposableContent kind 1), as the word filter's switch
 * (ActionHandler3 5) and the save (SuspendWork 25) read it: the component, its account calls, and
 * the changes not yet shown by the account ({@link FilterState}) under every flow spelling
 * ({@link #state} and {@link #filterState} are one flow). Each switch shows its new value at once
 * and stores it with {@code PATCH me}.
 */
public class FilterSettingsViewModel extends ViewModel {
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

    public FilterSettingsViewModel(Client app) {
        this(app, new FilterState(null, null, null, null));
    }

    /** The word filter's switch (ActionHandler3 5). */
    public void setWordFilter(boolean on) {
        new ActionHandler3(1, this, FilterSettingsViewModel.class, "setWordFilter", "setWordFilter(Z)V", 0, 5).apply(on);
    }

    /** The private account, once its dialog is confirmed. */
    public void setPrivate(boolean on) {
        save("isPrivate", ValueFactory.of(on), on, null, null, 14);
    }

    public void setDiscoverable(boolean on) {
        save("discoverable", ValueFactory.of(on), null, on, null, 13);
    }

    /** Who may comment (0 everyone, 1 followers, 2 nobody). */
    public void setAudience(int option) {
        CommentPolicy policy = CommentPolicy.values()[option];
        save("commentPolicy", JsonElementKt.JsonPrimitive(policy.name()), null, null, policy, 11);
    }

    /** Shows the new value (the fields outside keep) and sends the one field as ActionHandler3 5 does. */
    private void save(String field, JsonElement value, Boolean privateAccount, Boolean discoverable, Audience audience, int keep) {
        DataBuilder body = new DataBuilder(5);
        body.values.put(field, value);
        Object current;
        do {
            current = filterState.getValue();
        } while (!filterState.compareAndSet(current, FilterState.copy((FilterState) current, privateAccount, discoverable, audience, null, keep)));
        Coroutines.launch(ViewModelScopes.getCoroutineScope(this), null, null, new SuspendWork(this, body, new Latch(1), null, 25), 3);
    }
}
