package unnamed;

/** A composable lambda of the screens as some of them type it; the object behind it is a {@link Content}. */
public interface ComposableLambdaRef {
}
