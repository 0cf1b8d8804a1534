/*
 * Holds the arguments of one shared-component call and, when invoked with a composer, calls that
 * component again with them. The kind decides which component runs and how the four stored objects
 * are cast back to their types. The changed and defaults masks are kept as they were given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes one of the shared components (see {@link ComponentsKt}) with the arguments it last ran
 * with: kind 0 the card row (SurfaceWithContent), kind 1 the admin image (AuthenticatedImage).
 */
public final class ComponentsUpdate implements Function2<Object, Object, Object> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final Object fourth;
    private final int changed;
    private final int defaults;
    private final int kind;

    /**
     * The caller supplies the kind, but invoke runs the card row only for kind 0.
     */
    public ComponentsUpdate(Route modifier, Flags flags, Supplier onClick, Content content, int changed, int defaults, int kind) {
        this.first = modifier;
        this.second = flags;
        this.third = onClick;
        this.fourth = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public ComponentsUpdate(String imagePath, Route modifier, String contentDescription, ImageScale scale, int changed, int defaults) {
        this.first = imagePath;
        this.second = modifier;
        this.third = contentDescription;
        this.fourth = scale;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored changed mask before updateChangedFlags turns it into the mask
        // that the repeated call receives.
        int flags = ComposerUtils.updateChangedFlags(changed | 1);
        if (kind == 0) {
            ComponentsKt.SurfaceWithContent((Route) first, (Flags) second, (Supplier) third, (Content) fourth, (Composer) composer, flags, defaults);
        } else {
            ComponentsKt.AuthenticatedImage((String) first, (Route) second, (String) third, (ImageScale) fourth, (Composer) composer, flags, defaults);
        }
        // Function2 must return a value, so Unit is returned.
        return Unit.INSTANCE;
    }
}
