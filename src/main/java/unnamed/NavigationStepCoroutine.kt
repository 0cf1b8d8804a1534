/*
 * Maps an integer mode to one pager action: 0 steps back one index, 1 steps forward one index, and
 * any other value calls bz3.s with pk3.Default.
 */
package unnamed

class NavigationStepCoroutine(
    private val mode: Int,
    private val pager: bz3
) {
    suspend operator fun invoke(y: z21) {
        when (mode) {
            0 -> {
                // Both bounds checks keep the target inside 0 until pager.n(), so at either end
                // nothing happens.
                if (pager.k() - 1 >= 0) {
                    bz3.g(this.pager, this.pager.k() - 1)
                }
            }

            1 -> {
                if (pager.k() + 1 < this.pager.n()) {
                    bz3.g(this.pager, this.pager.k() + 1)
                }
            }

            else -> {
                bz3.s(this.pager, pk3.Default) { }
            }
        }
    }
}
