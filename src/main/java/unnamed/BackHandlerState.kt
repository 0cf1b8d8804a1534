package unnamed

import androidx.activity.OnBackPressedCallback

/** The back callback of one BackHandler call site; back presses go to the latest onBack. */
class BackHandlerState(@JvmField val key: BackKey) : OnBackPressedCallback(true) {
    @JvmField
    var onEvent: Any? = null

    @JvmField
    var onBack: () -> Unit = {}

    override fun handleOnBackPressed() {
        onBack()
    }
}
