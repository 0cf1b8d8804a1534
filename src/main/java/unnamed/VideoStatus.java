package unnamed;

/**
 * Where a video is in its processing: only READY videos play.
 * On the wire each constant is its name.
 */
public enum VideoStatus {
    PROCESSING,
    READY,
    FAILED;

    /** READY under the name the Kiez card reads. */
    public static final VideoStatus Ready = READY;
}
