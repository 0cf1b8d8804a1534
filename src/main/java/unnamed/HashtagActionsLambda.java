/*
 * Bridges the hashtag screen's top bar actions to a three-argument composable call. invoke unwraps
 * the row scope, calls hashtagActions with the container and navigation it holds, then syncs the
 * composer.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import kotlin.Unit;

/** The hashtag screen's top bar actions ({@link ProfileListHandOn#hashtagActions}); the tag is the screen's. */
public final class HashtagActionsLambda implements ComposableFunction3 {
    private final String tag;
    private final AppContainer container;
    private final NavigationCallback navigation;

    public HashtagActionsLambda(String tag, AppContainer container, NavigationCallback navigation, int kind) {
        this.tag = tag;
        this.container = container;
        this.navigation = navigation;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // A ScopeHandle is replaced by its real scope. Any other object is cast to RowScope as
        // given, and one that is not a RowScope throws ClassCastException.
        Object row = scope instanceof ScopeHandle ? ((ScopeHandle) scope).real : scope;
        ProfileListHandOn.hashtagActions((RowScope) row, container, navigation, composer.real, 0);
        composer.sync();
        return Unit.INSTANCE;
    }
}
