package unnamed;

/** Blurring, as the video screens' backdrops use it (the real blur needs API 31). */
public final class BlurEffects {
    private BlurEffects() {
    }

    /** The modifier blurred by radius dp. */
    public static ModifierHandle blur(Route modifier, float radius) {
        return ModifierHandle.of(ScreenLambdaHandOn.blurred(ModifierHandle.real(modifier), radius));
    }
}
