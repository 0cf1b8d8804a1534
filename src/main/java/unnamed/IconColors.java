package unnamed;

/** The icon of ContentLambda's "Öffnen" row ({@code t}): the forward arrow the app opens things with. */
public final class IconColors {
    public static final IconHandle t = AppIcons.OPEN;

    private IconColors() {
    }
}
