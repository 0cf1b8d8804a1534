package unnamed;

/**
 * A button's click that navigates, by kind: 12 is the sign-in's sign-up, 16 the suspension
 * notice's "Anmelden" when the server gave no details (back to the sign-in). Kinds 13 (the
 * sign-in's password reset) and 17 (the notice's "Mehr erfahren") lead to destinations the tree
 * has no screen for, so their clicks go nowhere.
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
        if (kind == 12) {
            NavigationCallback.navigate(navigation, SignUpRoute.INSTANCE);
        } else if (kind == 16) {
            NavigationCallback.navigate(navigation, LoginRouteImpl.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
