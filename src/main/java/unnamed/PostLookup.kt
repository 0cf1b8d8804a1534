package unnamed

/** What looking up a draft's post by its key found. */
sealed interface PostLookup

/** No post is known under the key yet. */
object LookupMissing : PostLookup

/** The post could not be looked up. */
object LookupUnavailable : PostLookup

/** The post was found: its value and its flag. */
class LookupFound(@JvmField val value: Any, @JvmField val flag: Boolean) : PostLookup
