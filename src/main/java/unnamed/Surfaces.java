/*
 * Java entry points for material3's Surface. Each method unwraps the route modifier and the
 * content slot and hands them, with the defaults mask, to the Kotlin composables in SurfacesHandOn
 * on composer.real. It calls composer.sync() only after that call returns. The plain method simply
 * forwards to surface.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** material3's Surface as the screens call it, plain or clickable; see {@link SurfacesHandOn}. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Route modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        SurfacesHandOn.plainSurface(ModifierHandle.real(modifier), shape, color, contentColor, tonalElevation, shadowElevation, border, Slots.of(content), defaults, composer.real, 0);
        composer.sync();
    }

    /**
     * Same call as surface; the mask bits follow the plain order, starting at 0 for the modifier.
     */
    public static void plain(Route modifier, Object shape, long color, long contentColor, float tonalElevation, float shadowElevation, Object border, Object content, Composer composer, int changed, int defaults) {
        surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content, composer, changed, defaults);
    }

    /** The call leaves out the shadow elevation, which stays at none. */
    public static void clickable(Function0 onClick, Route modifier, boolean enabled, Object shape, long color, long contentColor, float tonalElevation, Object border, Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        // The defaults mask here follows the clickable order, with bit 1 for the modifier, so
        // masks built for the plain form cannot be reused.
        SurfacesHandOn.clickableSurface(onClick, ModifierHandle.real(modifier), enabled, shape, color, contentColor, tonalElevation, border, interactionSource, Slots.of(content), defaults, composer.real, 0, 0);
        composer.sync();
    }
}
