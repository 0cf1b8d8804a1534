package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** The focus ring's animation at a new point: it shrinks from 1.5 to 1, stays a moment, then fades out. */
class AnimationEffect(
    private val scale: Any?,
    private val alpha: Any?,
    continuation: Any?,
    private val kind: Int,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) {
        scope.launch { tweenTo(scale, 1f, 200) }
        delay(800L)
        tweenTo(alpha, 0f, 300)
    }
}
