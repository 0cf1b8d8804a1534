/*
 * Keeps the admin item screen's arguments so that o can call the screen again with the composer it
 * is given.
 */
package unnamed

import de.melravan.app.navigation.AdminQueueItemRoute

/** Recomposes MediaUtils.AdminQueueItemScreen with its arguments. */
class QueueItemScreenRestart(
    @JvmField val navigation: NavigationCallback,
    @JvmField val route: AdminQueueItemRoute,
    @JvmField val viewModel: SelectionViewModel,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : c62 {
    override fun o(composer: Any?, changedArg: Any?): Any? {
        // Bit 0 is set on the saved changed bits before they pass through ql2.U.
        AdminQueueItemScreen(navigation, route, viewModel, composer as UiComposer, ql2.U(changed or 1))
        return Unit
    }
}
