package unnamed;

/**
 * One-component animation vector (Compose's {@code AnimationVector1D}); index 0 is the value.
 */
public final class om extends AnimationVector {
    public float value;

    public om(float value) {
        this.value = value;
    }

    @Override
    public final int getSize$animation_core_release() {
        return 1;
    }

    @Override
    public final float get$animation_core_release(int i) {
        // Every index other than 0 reads as 0.0f, and writes to it are ignored.
        return i == 0 ? value : 0.0f;
    }

    @Override
    public final void set$animation_core_release(float v, int i) {
        if (i == 0) {
            value = v;
        }
    }

    @Override
    public final AnimationVector newVector$animation_core_release() {
        return new om(0.0f);
    }

    @Override
    public final void reset$animation_core_release() {
        value = 0.0f;
    }

    public final boolean equals(Object other) {
        return other instanceof om && ((om) other).value == value;
    }

    public final int hashCode() {
        return Float.hashCode(value);
    }

    public final String toString() {
        return "AnimationVector1D: value = " + value;
    }
}
