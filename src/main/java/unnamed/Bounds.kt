package unnamed

/** A rectangle by its four edges. */
data class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {

    fun translate(dx: Float, dy: Float): Bounds = Bounds(left + dx, top + dy, right + dx, bottom + dy)

    companion object {
        @JvmField
        val ZERO = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
    }
}
