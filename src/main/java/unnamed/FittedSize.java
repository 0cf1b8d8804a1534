package unnamed;

/** A size (in the units of the space, pixels) that keeps a picture's aspect and fits it in the space given. */
public final class FittedSize {
    public final float width;
    public final float height;

    public FittedSize(float width, float height) {
        this.width = width;
        this.height = height;
    }
}
