package unnamed;

/** The frame of the destinations {@link RouteRenderer} wraps in a remembered body (ids 0 to 5). */
public final class NavigationHost {
    private NavigationHost() {
    }

    /**
     * Draws {@code content}. The tree does not show what the flag (false for id 0 alone) switches,
     * nor the screen around the body, so neither is drawn.
     */
    public static void screen(NavigationCallback navigation, boolean flag, Content content, Composer composer,
            int changed, int defaults) {
        content.invoke(composer, 0);
        composer.sync();
    }
}
