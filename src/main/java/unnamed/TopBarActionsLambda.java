/*
 * Bridges a three-argument call from the screens to profileTopBarActions: it unwraps the row scope
 * and composer, passes the saved profile, role, navigation and menu visibility, then syncs the
 * composer wrapper.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

/** The profile's top bar actions ({@link ProfileListHandOn#profileTopBarActions}): moderation for staff, the menu on another user's profile. */
public final class TopBarActionsLambda implements ComposableFunction3 {
    private final ProfileInfo profile;
    private final StaffRole role;
    private final NavigationCallback navigation;
    private final MutableValue menuVisible;

    public TopBarActionsLambda(ProfileInfo profile, StaffRole role, NavigationCallback navigation, MutableValue menuVisible,
            int kind) {
        this.profile = profile;
        this.role = role;
        this.navigation = navigation;
        this.menuVisible = menuVisible;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A ScopeHandle is replaced by its real field, and anything else passes through unchanged;
        // either way the result must be a RowScope or the cast throws.
        Object row = scope instanceof ScopeHandle ? ((ScopeHandle) scope).real : scope;
        ProfileListHandOn.profileTopBarActions((RowScope) row, profile, role, navigation, menuVisible, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
