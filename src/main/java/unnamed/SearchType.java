package unnamed;

/** What a search looks for; sent by name as the query's type. */
public enum SearchType {
    ALL,
    USERS,
    HASHTAGS
}
