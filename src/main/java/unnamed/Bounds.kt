/*
 * An immutable rectangle given by its four edges. translate returns a shifted copy, and ZERO is
 * the shared empty rectangle at the origin.
 */
package unnamed

/** A rectangle by its four edges. */
data class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {

    /**
     * Both edges on an axis move by the same amount, so size is kept: (0,0,10,5) moved by (2,3)
     * gives (2,3,12,8).
     */
    fun translate(dx: Float, dy: Float): Bounds = Bounds(left + dx, top + dy, right + dx, bottom + dy)

    companion object {
        @JvmField
        val ZERO = Bounds(0.0f, 0.0f, 0.0f, 0.0f)
    }
}
