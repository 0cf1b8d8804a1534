package unnamed;

/**
 * Which screen a watched video was played in, reported with each watch event.
 * On the wire each constant is its name.
 */
public enum WatchSource {
    FOR_YOU,
    FOLLOWING,
    KIEZ,
    PROFILE,
    HASHTAG,
    DISTRICT,
    SEARCH,
    LINK
}
