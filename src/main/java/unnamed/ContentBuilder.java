package unnamed;

/** A composable lambda as a screen's header slot types it; the object behind it is a {@link Content}. */
public interface ContentBuilder extends ComposableLambdaRef {
}
