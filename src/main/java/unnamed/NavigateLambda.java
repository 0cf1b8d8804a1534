package unnamed;

import kotlin.Unit;

/** The own empty profile's action: recording a first video (the recorder, {@link DraftRoute}). */
public final class NavigateLambda implements Supplier {
    private final AppContainer container;
    private final NavigationCallback navigation;

    public NavigateLambda(AppContainer container, NavigationCallback navigation, int kind) {
        this.container = container;
        this.navigation = navigation;
    }

    @Override
    public Object invoke() {
        NavigationCallback.navigate(navigation, DraftRoute.INSTANCE);
        return Unit.INSTANCE;
    }
}
