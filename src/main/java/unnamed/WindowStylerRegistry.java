package unnamed;

/** The window styler for this device's API level, picked once by the first activity and kept. */
public final class WindowStylerRegistry {
    public static WindowStyler current;

    private WindowStylerRegistry() {
    }
}
