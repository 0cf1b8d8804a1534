package unnamed;

/** Onboarding (home district, topics): the destination under the name {@link RouteRenderer} calls it by. */
public final class OnboardingScreens {
    private OnboardingScreens() {
    }

    /** The tree has no such screen, so the stand-in shows an empty page. */
    public static void onboardingScreen(NavigationCallback navigation, Composer composer, int changed) {
        RouteScreensHandOn.routeScreen(null, null, composer.real, 0);
        composer.sync();
    }
}
