package unnamed;

/** A button that only navigates, by kind: 17 the blocked age gate's acknowledgement, which leaves the screen. */
public final class NavLambdas implements Callback0 {
    public final NavigationController navController;
    public final int kind;

    public NavLambdas(NavigationController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 17) {
            throw new IllegalStateException("no navigation action " + kind);
        }
        navController.popBackStack();
        return kotlin.Unit.INSTANCE;
    }
}
