package unnamed

import androidx.lifecycle.ViewModel

/**
 * The comments sheet's view model under its short name: [d] holds the sheet's state (an [rs0],
 * see [CommentsState]) and [e] is the same flow as the sheet reads it. [app] is the app's component.
 */
class ys0(@JvmField val app: xn) : ViewModel() {
    @JvmField
    val d: SharedStateFlow = SharedStateFlow(rs0(null, null, null, emptyList<Any?>(), 0, false, null, null, false, null))

    @JvmField
    val e: StateFlowImpl = d
}
