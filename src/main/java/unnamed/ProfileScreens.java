package unnamed;

/** The profile destinations under the names {@link RouteRenderer} calls them by. */
public final class ProfileScreens {
    private ProfileScreens() {
    }

    /** The signed-in user's own profile ({@link AppUiUtilsKt#ProfileSection} without a username). */
    public static void profileScreen(NavigationCallback navigation, Composer composer, int changed) {
        AppUiUtilsKt.ProfileSection(6, (UiComposer) composer, navigation, null);
    }

    /** Editing the own profile ({@link SocialScreensHandOn#editProfileScreen}). */
    public static void editProfileScreen(NavigationCallback navigation, Composer composer, int changed) {
        SocialScreensHandOn.editProfileScreen(navigation, composer.real, 0);
        composer.sync();
    }

    /** The users the signed-in user blocked ({@link ComposeHelpers#UserListScreen}). */
    public static void blockedUsersScreen(NavigationCallback navigation, Composer composer, int changed) {
        ComposeHelpers.UserListScreen(navigation, composer, changed);
    }
}
