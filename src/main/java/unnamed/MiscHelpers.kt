package unnamed

object MiscHelpers {
    @JvmStatic
    fun builderOf(first: String, second: String): StringBuilder = StringBuilder().append(first).append(second)

    /** "startIndex: 1, endIndex: 5, size: " and the like: the caller appends the size. */
    @JvmStatic
    fun describeRange(firstLabel: String, first: Int, secondLabel: String, second: Int, sizeLabel: String): String =
        firstLabel + first + secondLabel + second + sizeLabel

    /** A view model factory builder for a screen's view models made from [container]. */
    @JvmStatic
    fun initializerFor(@Suppress("UNUSED_PARAMETER") container: Any?): ViewModelFactoryBuilder =
        ViewModelFactoryBuilder(0)
}
