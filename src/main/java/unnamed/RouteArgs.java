package unnamed;

/** The arguments a destination's content gets (its flags, scope and back-stack entry). */
public final class RouteArgs {
    private RouteArgs() {
    }

    /** Throws NullPointerException when any of them is null, before anything is drawn. */
    public static void requireNonNull(Object changed, Object scope, Object entry) {
        changed.getClass();
        scope.getClass();
        entry.getClass();
    }
}
