package unnamed;

/** Composition locals the screens read: the density (as a {@link Canvas2}) and the resources. */
public final class Locals {
    public static final LocalKey density = LocalKeys.density;

    public static final LocalKey RESOURCES = AndroidLocals.resources;

    private Locals() {
    }
}
