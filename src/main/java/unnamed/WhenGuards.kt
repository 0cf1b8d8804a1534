package unnamed

/** Reached when a `when` over a closed set meets a value outside it. */
object WhenGuards {
    @JvmStatic
    fun noBranch(): Nothing = throw NoWhenBranchMatchedException()
}
