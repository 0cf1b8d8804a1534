/*
 * Holds the icon handles the screens reach under these names. Most are taken from AppIcons; the
 * play icon is built here from Material's filled PlayArrow.
 */
package unnamed;

/** The app's icons under another name; see {@link AppIcons}. */
public final class IconSet {
    public static final IconHandle lock = AppIcons.lock;
    public static final IconHandle defaultIcon = AppIcons.defaultIcon;
    /**
     * hiddenIcon and videoOff both point to AppIcons.block.
     */
    public static final IconHandle hiddenIcon = AppIcons.block;
    public static final IconHandle videoOff = AppIcons.block;
    public static final IconHandle play = new IconHandle(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(
            androidx.compose.material.icons.Icons.Filled.INSTANCE));
    public static final IconHandle timer = AppIcons.TIMER;

    private IconSet() {
    }

    public static IconHandle hiddenIcon() {
        return hiddenIcon;
    }

    /**
     * Static fields are set in the order they are written, so this must stay below defaultIcon;
     * placed above it, a would read null.
     */
    public static final IconHandle a = defaultIcon;
}
