package unnamed;

/** Small helpers of the player screens: a time as text and a tap handler on a modifier. */
public final class UiExtensions {
    private UiExtensions() {
    }

    /** Milliseconds as minutes and seconds ("1:05"); negative times count as 0. */
    public static String formatTime(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return (seconds / 60L) + ":" + String.format(java.util.Locale.ROOT, "%02d", seconds % 60L);
    }

    /** The modifier that hands each tap's x (pixels, a Float) to the handler. */
    public static ModifierHandle withPointerInput(Route modifier, kotlin.jvm.functions.Function1 onTap) {
        return ModifierHandle.of(ScreenLambdaHandOn.onTapX(ModifierHandle.real(modifier), onTap, onTap));
    }
}
