package unnamed;

/**
 * An event of the feed.
 */
public interface FeedEvent {}
