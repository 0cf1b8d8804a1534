package unnamed

/** Color values as unsigned longs: [a] compares two, [text] writes one as the real Color does. */
object iw5 {
    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first.toULong() == second.toULong()

    @JvmStatic
    fun text(color: Long): String = colorOf(color).toString()
}
