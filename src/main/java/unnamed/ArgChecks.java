package unnamed;

/** CameraX's argument checks (Preconditions) as the record screen calls them. */
public final class ArgChecks {
    private ArgChecks() {
    }

    public static <T> T notNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void argument(String message, boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException(message);
        }
    }
}
