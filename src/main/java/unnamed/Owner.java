package unnamed;

/** A drawing path (Compose's Android path): {@link #path} is the platform path it draws with. */
public final class Owner {
    public final android.graphics.Path path;

    public Owner(android.graphics.Path path) {
        this.path = path;
    }

    /** Starts a new contour at the point. */
    public void moveTo(float x, float y) {
        path.moveTo(x, y);
    }

    /** Adds a straight line from the last point to the point. */
    public void lineTo(float x, float y) {
        path.lineTo(x, y);
    }
}
