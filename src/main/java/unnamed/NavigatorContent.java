package unnamed;

import kotlin.jvm.functions.Function3;

/** A list item that leads on through the navigation, by kind: 3 Discover's title with its search. */
public final class NavigatorContent implements Function3 {
    public final NavigationCallback navigation;
    public final int kind;

    public NavigatorContent(NavigationCallback navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        DiscoverHandOn.discoverTitle(navigation, ComposerHandle.real(composer), 0);
        if (composer instanceof Composer) {
            ((Composer) composer).sync();
        }
        return kotlin.Unit.INSTANCE;
    }
}
