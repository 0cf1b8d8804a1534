package unnamed;

/**
 * The look of a text overlay on a video (serial name
 * {@code de.melravan.app.data.upload.OverlayTextStyle}); KLASSIK is the default. On the wire each
 * constant is its name.
 */
public enum OverlayStyle {
    KLASSIK
}
