package unnamed

/**
 * Where the video pager's list comes from, by the name a [de.melravan.app.navigation.PagerRoute]
 * carries as its source: a profile's videos (its own list or the signed-in user's), a hashtag, a
 * district, a search, or a single shared link.
 */
enum class PagerSource {
    PROFILE,
    PROFILE_ALT,
    HASHTAG,
    DISTRICT,
    SEARCH,
    LINK,
}
