package unnamed;

/**
 * A button's click that navigates, by kind: 12 is the sign-in's sign-up, 13 its password reset
 * (the recovery form), 16 the suspension notice's "Anmelden" when the server gave no details (back
 * to the sign-in). Kind 17 (the notice's "Mehr erfahren") leads to a destination the tree has no
 * screen for, so its click goes nowhere.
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
        } else if (kind == 13) {
            NavigationCallback.navigate(navigation, RecoverRoute.INSTANCE);
        } else if (kind == 16) {
            NavigationCallback.navigate(navigation, LoginRouteImpl.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
