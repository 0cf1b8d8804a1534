package unnamed;

/** A composable lambda under the name UiHelpers gives it; see {@link Content}. */
public final class ComposableLambdaHolder extends Content {
    public ComposableLambdaHolder(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
