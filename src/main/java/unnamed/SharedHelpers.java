package unnamed;

/** Shared helpers the screens reach under this name. */
public final class SharedHelpers {
    private SharedHelpers() {
    }

    /** A new icon path whose first command moves to (x, y); see {@link PathBuilder}. */
    public static PathBuilder pathMovedTo(float x, float y) {
        return BuilderFactory.pathStartingAt(x, y);
    }
}
