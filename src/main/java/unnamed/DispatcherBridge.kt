package unnamed

import androidx.activity.OnBackPressedDispatcher

/** The dispatcher a BackHandler registers with: the back-press one when the owner has it. */
class DispatcherBridge(@JvmField val navigationDispatcher: Any?, @JvmField val backDispatcher: OnBackPressedDispatcher?) {

    fun add(handler: BackHandlerState) {
        backDispatcher?.addCallback(handler)
    }

    fun remove(handler: BackHandlerState) {
        handler.remove()
    }
}
