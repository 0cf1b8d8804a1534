package unnamed;

/** The status badge under another name; see {@link StatusViews}. */
public final class Badges {
    private Badges() {
    }

    public static void badge(String text, Route modifier, long color, Composer composer, int changed, int defaults) {
        StatusViews.badge(text, modifier, color, composer, changed, defaults);
    }
}
