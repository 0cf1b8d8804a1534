package unnamed

/** How a span's text is painted: its solid color, packed as a Compose color (unspecified for a brush). */
class TextForeground(private val color: Long) {
    fun color(): Long = color
}
