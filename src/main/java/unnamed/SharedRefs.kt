package unnamed

/** Shared values of MediaUtils. */
object SharedRefs {
    /** The mark of a dispatched continuation's reusable slot that a caller has claimed. */
    @JvmField
    val reusableClaimed = Token(4, "REUSABLE_CLAIMED", false)

    /** The packed bits of the color with these ARGB bits (Compose's Color(Long)). */
    @JvmStatic
    fun colorOf(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
}
