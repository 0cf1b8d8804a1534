package unnamed;

import android.graphics.Path;

/** Makes drawing paths (Compose's {@code Path()}) and reports a path built from bad values. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathImpl create() {
        return new PathImpl(new Path());
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
