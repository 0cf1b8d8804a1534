/*
 * Holds a two-component float vector that animation code can read, write, copy and zero by index,
 * without knowing its size. Index 0 maps to v1 and index 1 to v2. Any other index reads as 0.0f
 * and is ignored on write, so out-of-range access never throws.
 */
package unnamed;

public final class AnimationVector2D extends AnimationVector {
    public float v1;

    public float v2;

    @Override
    public final int getSize$animation_core_release() {
        return 2;
    }

    @Override
    public final float get$animation_core_release(int i) {
        switch (i) {
            case 0:
                return v1;
            case 1:
                return v2;
            default:
                return 0.0f;
        }
    }

    @Override
    public final void set$animation_core_release(float v, int i) {
        switch (i) {
            case 0:
                v1 = v;
                break;
            case 1:
                v2 = v;
                break;
        }
    }

    @Override
    public final AnimationVector newVector$animation_core_release() {
        // Returns a new zeroed vector of the same size, not a copy of the current values.
        return new AnimationVector2D(0.0f, 0.0f);
    }

    @Override
    public final void reset$animation_core_release() {
        v1 = 0.0f;
        v2 = 0.0f;
    }

    public final boolean equals(Object other) {
        // Two vectors are equal only when both components compare equal with float ==.
        if ((other instanceof AnimationVector2D) && ((AnimationVector2D) other).v1 == v1 && ((AnimationVector2D) other).v2 == v2) {
            return true;
        }
        return false;
    }

    public final String toString() {
        return "AnimationVector2D: v1 = " + v1 + ", v2 = " + v2;
    }

    public AnimationVector2D(float v1_, float v2_) {
        v1 = v1_;
        v2 = v2_;
    }

    public final int hashCode() {
        // Combines the component hashes as hash(v1) * 31 + hash(v2), so swapping v1 and v2 usually
        // changes the hash.
        return (Float.hashCode(v1) * 31) + Float.hashCode(v2);
    }
}
