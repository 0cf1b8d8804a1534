/*
 * Forwards every argument unchanged to the inherited a, so trackColor, strokeCap and gapSize go
 * unused here as they do there.
 */
package unnamed;

/** {@link ProgressIndicators} under another name ({@code spinner}). */
public final class ProgressSpinner extends ProgressIndicators {
    private ProgressSpinner() {
    }

    public static void spinner(Route modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Composer composer, int changed, int defaults) {
        a(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
