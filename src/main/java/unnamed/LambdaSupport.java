package unnamed;

/** The runtime's {@code rememberComposableLambda} under another name; see {@link Content#remember}. */
public final class LambdaSupport {
    private LambdaSupport() {
    }

    public static Content composableLambda(int key, Object block, Composer composer) {
        return Content.remember(key, block, composer);
    }
}
