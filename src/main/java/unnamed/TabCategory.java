package unnamed;

/** A tab over the home feed as the tab positions name it; the tabs are {@link FeedCategory}'s. */
public interface TabCategory {
    FeedCategory FOR_YOU = FeedCategory.FOR_YOU;
}
