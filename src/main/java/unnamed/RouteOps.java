package unnamed;

/** Background and padding modifiers under another name; see {@link ModifierHandOn}. */
public final class RouteOps {
    private RouteOps() {
    }

    public static ModifierHandle background(Route m, long color, Object shape) {
        return ModifierHandOn.background(m, color, shape);
    }

    public static ModifierHandle padding(Route m, float horizontal, float vertical, int mask) {
        return ModifierHandOn.padding(m, horizontal, vertical, mask);
    }
}
