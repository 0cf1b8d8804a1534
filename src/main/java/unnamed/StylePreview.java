/*
 * Wraps the text overlay's style memo and preview for callers that hold wrapper types. Each call
 * unwraps the composer, modifier and content, passes them on to OverlayHandOn, and then syncs the
 * wrapper composer.
 */
package unnamed;

/** The text overlay's preview; see {@link OverlayHandOn}. */
public final class StylePreview {
    private StylePreview() {
    }

    public static PreviewStyle rememberStyle(FontChoice font, int colorIndex, float scale, Composer composer, int changed) {
        PreviewStyle style = OverlayHandOn.rememberOverlayStyle(font, colorIndex, scale, composer.real, 0);
        composer.sync();
        return style;
    }

    public static void preview(PreviewStyle style, Route modifier, Object content, Composer composer, int changed, int defaults) {
        OverlayHandOn.overlayPreview(style, ModifierHandle.real(modifier), Slots.of(content), composer.real, 0);
        composer.sync();
    }
}
