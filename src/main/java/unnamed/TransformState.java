/*
 * Holds mutable transform parameters whose defaults are an identity scale of 1, camera distance 8
 * and a center origin; every other float starts at 0.
 */
package unnamed;

public final class TransformState {
    public float scaleX;

    public float scaleY;
    public float cameraDistance;
    public long transformOrigin;
    public float pivotX;
    public float pivotY;
    public float offsetX;
    public float offsetY;

    public float rotation;

    public TransformState() {
        this.scaleX = 1.0F;
        this.scaleY = 1.0F;
        this.cameraDistance = 8.0F;
        int defaultFlags = TransformOriginDefaults.DEFAULT_FLAGS;
        this.transformOrigin = TransformOriginDefaults.CENTER;
    }
}
