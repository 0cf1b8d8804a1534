package unnamed;

/**
 * A top-bar action's click that navigates, by kind: 2 the counter's page and 22 the badged icon's
 * page. The tree has no route for either destination yet, so the click goes nowhere.
 */
public final class NavAction implements m52 {
    public final NavigationCallback navigation;
    public final int kind;

    public NavAction(NavigationCallback navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
