package unnamed

/** Shared values of MediaUtils. */
object SharedRefs {
    /** The mark of a dispatched continuation's reusable slot that a caller has claimed. */
    @JvmField
    val reusableClaimed = Token(4, "REUSABLE_CLAIMED", false)
}
