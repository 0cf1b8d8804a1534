package unnamed;

/** Fitting a picture into a space. */
public final class SizeMath {
    private SizeMath() {
    }

    /**
     * The largest size with the picture's aspect (width x height pixels) inside maxWidth x maxHeight
     * (the same units); a picture without a size fills the space.
     */
    public static FittedSize fitSize(int width, int height, float maxWidth, float maxHeight) {
        if (width <= 0 || height <= 0) {
            return new FittedSize(maxWidth, maxHeight);
        }
        float scale = Math.min(maxWidth / width, maxHeight / height);
        return new FittedSize(width * scale, height * scale);
    }
}
