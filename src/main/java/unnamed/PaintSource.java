package unnamed;

/** A brush that sets a paint up to draw at an alpha within a size. */
public interface PaintSource {
    void applyTo(float alpha, long size, PaintHolder paint);
}
