package unnamed;

/** Blurring, as the video screens' backdrops use it (the real blur needs API 31); see {@link CompatKt#blur}. */
public final class BlurEffects {
    private BlurEffects() {
    }

    /** The modifier blurred by radius dp. */
    public static ModifierHandle blur(Route modifier, float radius) {
        return CompatKt.blur(modifier, radius);
    }
}
