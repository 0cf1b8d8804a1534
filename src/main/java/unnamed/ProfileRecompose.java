/*
 * Keeps the arguments of one composition pass and, when invoked with a composer, casts them back
 * and calls one of two profile composables with them. The stored changed flags get their lowest
 * bit set and go through ChangedFlags.update before each call; the second invoke argument is
 * ignored.
 */
package unnamed;

import kotlin.Unit;

/**
 * Runs a profile composable again when its restart scope recomposes, with the arguments of the last
 * pass: kind 0 {@link AppUiUtilsKt#ProfileScreen} (key, user id), kind 1
 * {@link AppUiUtilsKt#ErrorState} (view model, loaded profile).
 */
public final class ProfileRecompose implements TwoArgFunction {
    private final Object first;
    private final Object second;
    private final boolean isOwn;
    private final NavigationCallback navigation;
    private final int changed;
    private final int kind;

    public ProfileRecompose(String key, String userId, boolean isOwn, NavigationCallback navigation, int changed,
            int kind) {
        // The casts to Object pick the private constructor; without them the call would match this
        // same constructor and call itself.
        this((Object) key, userId, isOwn, navigation, changed, kind);
    }

    public ProfileRecompose(ProfileViewModel viewModel, ProfileInfo profile, boolean isOwn,
            NavigationCallback navigation, int changed, int kind) {
        this((Object) viewModel, profile, isOwn, navigation, changed, kind);
    }

    private ProfileRecompose(Object first, Object second, boolean isOwn, NavigationCallback navigation, int changed,
            int kind) {
        this.first = first;
        this.second = second;
        this.isOwn = isOwn;
        this.navigation = navigation;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int flags = ChangedFlags.update(changed | 1);
        // Any kind other than 0 takes the ErrorState branch, whose casts expect the second
        // constructor's argument types.
        if (kind == 0) {
            AppUiUtilsKt.ProfileScreen((String) first, (String) second, isOwn, navigation, composer, flags);
        } else {
            AppUiUtilsKt.ErrorState((ProfileViewModel) first, (ProfileInfo) second, isOwn, navigation, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
