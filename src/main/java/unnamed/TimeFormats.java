package unnamed;

/** Times as the screens show them; see {@link AppUiUtilsKt#formatRelativeTime}. */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** How long ago the ISO timestamp was, in the app's short form. */
    public static String relative(String timestamp) {
        return AppUiUtilsKt.formatRelativeTime(timestamp);
    }
}
