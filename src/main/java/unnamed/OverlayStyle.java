package unnamed;

/**
 * The look of a text overlay on a video (serial name
 * {@code de.melravan.app.data.upload.OverlayTextStyle}): its font, in the style editor's order
 * ({@link FontChoice}); KLASSIK is the default. On the wire each constant is its name.
 */
public enum OverlayStyle {
    KLASSIK,
    SCHRIFT_2,
    SCHRIFT_3
}
