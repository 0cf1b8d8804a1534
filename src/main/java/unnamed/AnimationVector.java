package unnamed;

/**
 * A vector of float components that an animation moves through. Compose's own AnimationVector is
 * sealed to its library, so the vectors here extend this base with the same members.
 */
public abstract class AnimationVector {

    public abstract int getSize$animation_core_release();

    public abstract float get$animation_core_release(int i);

    public abstract void set$animation_core_release(float v, int i);

    public abstract AnimationVector newVector$animation_core_release();

    public abstract void reset$animation_core_release();
}
