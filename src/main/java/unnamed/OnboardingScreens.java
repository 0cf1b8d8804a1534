package unnamed;

/** Onboarding (home district, topics): the destination under the name {@link RouteRenderer} calls it by. */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** The onboarding's step of the current destination ({@link OnboardingScreenKt#onboardingScreen}). */
    public static void onboardingScreen(NavigationCallback navigation, Composer composer, int changed) {
        OnboardingScreenKt.onboardingScreen(navigation, composer.real, 0);
        composer.sync();
    }
}
