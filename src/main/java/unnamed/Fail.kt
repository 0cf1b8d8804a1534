package unnamed

/** Thrown where a `when` over a closed set of cases meets none of them. */
object Fail {
    @JvmStatic
    fun noWhenBranch(): Nothing = throw NoWhenBranchMatchedException()
}
