package unnamed;

import kotlin.Unit;

/** Runs {@link AppUiUtilsKt#ProfileRoute} again when its restart scope recomposes; kind tells the closing point (0 another user's profile, 1 the own one), both rerun the route. */
public final class ProfileRouteRecompose implements TwoArgFunction {
    private final String userId;
    private final NavigationCallback navigation;
    private final int changed;
    private final int kind;

    public ProfileRouteRecompose(String userId, NavigationCallback navigation, int changed, int kind) {
        this.userId = userId;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        AppUiUtilsKt.ProfileRoute(ChangedFlags.update(changed | 1), composer, navigation, userId);
        return Unit.INSTANCE;
    }
}
