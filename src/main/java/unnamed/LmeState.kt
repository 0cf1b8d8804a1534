package unnamed

import kotlin.coroutines.Continuation

/**
 * The home feed's Kiez pick: the Kiez feed shows [district] (a district, a Bezirk or "hamburg",
 * the whole city) from its first page on.
 */
class LmeState(
    @JvmField val viewModel: VideoFeedViewModel,
    @JvmField val district: String,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : SuspendFunction2 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        viewModel.selectKiez(district)
        return Unit
    }
}
