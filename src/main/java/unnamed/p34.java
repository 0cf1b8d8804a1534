package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;

/**
 * The real {@link Placeable.PlacementScope} under its short name. While {@link #X} is set, children
 * are placed in the motion frame of reference.
 */
public class p34 {
    public final Placeable.PlacementScope real;

    public boolean X;

    public p34(Placeable.PlacementScope real) {
        this.real = real;
    }

    /** placeRelative(placeable, x, y): mirrored in a right-to-left layout. */
    public static void j(p34 scope, q34 placeable, int x, int y) {
        if (scope.X) {
            scope.real.withMotionFrameOfReferencePlacement(s -> {
                s.placeRelative(placeable.real, x, y, 0F);
                return Unit.INSTANCE;
            });
        } else {
            scope.real.placeRelative(placeable.real, x, y, 0F);
        }
    }
}
