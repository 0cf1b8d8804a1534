package unnamed;

/** A click that the host handles, by kind: 5 the counter row, which opens the host's own target. */
public final class HostLambdas implements Callback0 {
    public final ActionHost host;
    public final NavigationController navController;
    public final int kind;

    public HostLambdas(ActionHost host, NavigationController navController, int kind) {
        this.host = host;
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 5) {
            throw new IllegalStateException("no host action " + kind);
        }
        host.open(navController, null);
        return kotlin.Unit.INSTANCE;
    }
}
