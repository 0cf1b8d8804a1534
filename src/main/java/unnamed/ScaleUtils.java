package unnamed;

/** Modifier.scale under another name; see {@link MessageItemsHandOn#scale}. */
public final class ScaleUtils {
    private ScaleUtils() {
    }

    public static ModifierHandle scale(Route modifier, float scale) {
        return MessageItemsHandOn.scale(modifier, scale);
    }
}
