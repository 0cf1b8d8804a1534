package unnamed;

/** The hashtag destination under the name {@link RouteRenderer} calls it by. */
public final class HashtagScreens {
    private HashtagScreens() {
    }

    /** A hashtag's videos ({@link AppUiUtilsKt#HashtagHeader}). */
    public static void hashtagScreen(int changed, Composer composer, NavigationCallback navigation, String tag) {
        AppUiUtilsKt.HashtagHeader(changed, (UiComposer) composer, navigation, tag);
    }
}
