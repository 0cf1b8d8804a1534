package unnamed;

/** The clip modifier under another name; see {@link ModifierHandOn}. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    public static ModifierHandle clip(Route m, Object shape) {
        return ModifierHandOn.clip(m, shape);
    }
}
