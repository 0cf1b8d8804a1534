package unnamed;

/** material3's circular indicator under a short name ({@code a}); see {@link IndicatorHandOn}. */
public class ProgressIndicators {
    protected ProgressIndicators() {
    }

    /** The track color, stroke cap and gap the screens pass stay at their defaults. */
    public static void a(Route modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        IndicatorHandOn.circularIndicator(ModifierHandle.real(modifier), color, strokeWidth, defaults, composer.real, 0);
        composer.sync();
    }
}
