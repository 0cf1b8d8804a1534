package unnamed;

/** Icon-path helpers under another name; see {@link PathBuilder}. */
public final class BuilderFactory {
    private BuilderFactory() {
    }

    /** A new path whose first command moves to (x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        return new PathBuilder(1).moveTo(x, y);
    }

    /** The three parts joined, as a message is built from them. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}
