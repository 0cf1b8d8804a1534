package unnamed;

/** material3 Icon under its short name ({@code a}); see {@link IconCanvas}. */
public final class kg2 {
    private kg2() {
    }

    public static void a(int changed, int defaults, long tint, Composer composer, Object icon, Route modifier, String contentDescription) {
        IconCanvas.icon(changed, defaults, tint, composer, icon, modifier, contentDescription);
    }
}
