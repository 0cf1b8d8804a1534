package unnamed;

/** The remembered composable lambda of a group under another name; see {@link Content#remember}. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Content rememberLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }

    public static Content remember(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }
}
