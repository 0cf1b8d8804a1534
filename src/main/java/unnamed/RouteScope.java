package unnamed;

import androidx.compose.animation.AnimatedContentScope;

/** The animation scope a navigation destination's content is shown in, as its content gets it. */
public final class RouteScope extends rl implements ComposerScope {
    public final AnimatedContentScope real;

    public RouteScope(AnimatedContentScope real) {
        this.real = real;
    }
}
