package unnamed;

/** The remembered composable lambda of a group under the names the navigation files give it; see {@link Content#remember}. */
public final class NavDestinationUtils {
    private NavDestinationUtils() {
    }

    public static Content rememberComposableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content rememberLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }
}
