package unnamed;

/** The remembered composable lambda of a group under another name; see {@link Content#remember}. */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }
}
