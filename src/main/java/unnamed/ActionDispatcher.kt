/*
 * Passes each of the first size handlers, in array order, a fresh ActionBlock built from 10 and
 * the view.
 */
package unnamed

class ActionDispatcher {
    val handlers = GrowableArray(arrayOfNulls<ActionHandler>(16))

    suspend fun dispatch(view: ViewState) {
        val items = handlers.items
        val size = handlers.size
        for (i in 0 until size) {
            val handler = items[i] as ActionHandler
            handler.visitAncestors(ActionBlock(10, view))
        }
    }
}
