package unnamed;

/** Two floats saved in order (a text geometric transform: scale, then skew). */
public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
