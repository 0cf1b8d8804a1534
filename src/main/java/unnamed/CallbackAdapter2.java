package unnamed;

/**
 * A button's click that navigates, by kind: 16 is the suspension notice's "Anmelden" when the
 * server gave no details (back to the sign-in). Kinds 12 and 13 (the sign-in's sign-up and
 * password reset) and 17 (the notice's "Mehr erfahren") lead to destinations the tree has no
 * route for yet, so their clicks go nowhere.
 */
public final class CallbackAdapter2 implements Supplier {
    public final NavigationCallback navigation;
    public final int kind;

    public CallbackAdapter2(NavigationCallback navigation, int kind) {
        this.navigation = navigation;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 16) {
            NavigationCallback.navigate(navigation, LoginRouteImpl.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
