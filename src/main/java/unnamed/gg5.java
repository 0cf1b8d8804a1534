package unnamed;

/**
 * A spring made ready for animation vectors (Compose's vectorized spring spec): its damping ratio,
 * stiffness and the vector below which it counts as settled.
 */
public final class gg5 implements y26 {
    public final float dampingRatio;
    public final float stiffness;
    public final AnimationVector visibilityThreshold;

    public gg5(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
