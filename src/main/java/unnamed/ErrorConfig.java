package unnamed;

/**
 * Switches for the shared error states; ErrorState builds its shared instances unless disabled.
 */
public final class ErrorConfig {
    public static final boolean disabled = false;

    private ErrorConfig() {}
}
