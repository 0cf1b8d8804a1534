package unnamed;

/** Another name the upload and video screens give {@link VideoVisibility}'s constants. */
public final class Visibility {
    public static final VideoVisibility PUBLIC = VideoVisibility.PUBLIC;
    public static final VideoVisibility FOLLOWERS = VideoVisibility.FOLLOWERS;
    public static final VideoVisibility UNKNOWN = VideoVisibility.UNKNOWN;

    private Visibility() {
    }
}
