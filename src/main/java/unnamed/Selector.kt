package unnamed

/**
 * Picks one flag out of this device's local data ([CacheStore.select]): kind 27 whether an
 * account has signed in on this device, kind 28 whether the upload hint was shown.
 */
class Selector(@JvmField val kind: Int) : (CacheData) -> Boolean {
    override fun invoke(data: CacheData): Boolean = when (kind) {
        27 -> data.loginFlag
        else -> data.uploadHintShown
    }

    override fun equals(other: Any?) = other is Selector && other.kind == kind

    override fun hashCode() = kind
}
