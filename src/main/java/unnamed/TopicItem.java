package unnamed;

/**
 * What TaskLambda's case 1 hands to SurfaceSetupCoroutine kind 8 (the first commit names it
 * FeedItem, the name the feeds give their rows); nothing creates that case.
 */
public interface TopicItem {
}
