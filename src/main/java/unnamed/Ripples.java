/*
 * Wraps a material3 ripple from SurfaceHandOn for the screens' clickables.
 */
package unnamed;

/** material3's ripple; see {@link SurfaceHandOn#ripple}. */
public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication ripple(float radius, int mask, boolean bounded) {
        // SurfaceHandOn takes bounded first.
        return new RippleIndication(SurfaceHandOn.ripple(bounded, radius, mask));
    }
}
