package unnamed;

/** Times as the screens show them; see {@link AppUiUtilsKt#formatRelativeTime}. */
public final class TimeFormats {
    private TimeFormats() {
    }

    /** How long ago the ISO timestamp was, in the app's short form. */
    public static String relative(String timestamp) {
        return AppUiUtilsKt.formatRelativeTime(timestamp);
    }

    /**
     * Milliseconds from {@code now} until the ISO timestamp: negative once it has passed, null when
     * there is none or it can't be read.
     */
    public static Long millisUntil(long now, String timestamp) {
        java.time.Instant instant = ParseSupport.parseInstant(timestamp);
        return instant == null ? null : instant.toEpochMilli() - now;
    }

    /**
     * A span's length in the app's short form, by its largest whole unit, whichever side of now it
     * lies on: "12 Min.", "3 Std.", "2 T." (under a minute counts as one).
     */
    public static String formatDuration(long millis) {
        long minutes = Math.max(1L, Math.abs(millis) / 60_000L);
        if (minutes < 60L) {
            return minutes + " Min.";
        }
        long hours = minutes / 60L;
        return hours < 24L ? hours + " Std." : hours / 24L + " T.";
    }
}
