package unnamed

import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import de.melravan.app.data.api.Comment
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * A like button's effect, run whenever the comment's liked flag changes: when it turns liked, the
 * heart grows to 1.3 and springs back to 1; then the button's liked state takes the new flag.
 */
class k(
    @JvmField val comment: Comment,
    @JvmField val scale: FloatAnimatable,
    @JvmField val likedState: Any?,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    private suspend fun run() {
        val liked = likedState as MutableState
        if (comment.liked && liked.value != true) {
            scale.real.animateTo(1.3f, tween(durationMillis = 120))
            scale.real.animateTo(1.0f, spring())
        }
        liked.value = comment.liked
    }
}
