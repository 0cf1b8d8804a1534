package unnamed

/**
 * The like (kind 0) and save (kind 1) buttons' pulse: when the button turns on after the first
 * composition, its icon grows and springs back. The value seen last is kept in [previous].
 */
class ToggleEffect(
    private val active: Boolean,
    private val pulse: Any?,
    private val previous: MutableValue,
    continuation: Any?,
    private val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) {
        val before = previous.value as Boolean
        previous.setValue(active)
        if (active && !before) {
            tweenTo(pulse, 1.3f, 120)
            springTo(pulse, 1f)
        }
    }
}
