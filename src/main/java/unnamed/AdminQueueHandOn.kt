@file:JvmName("AdminQueueHandOn")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R

/*
 * The admin queue item's destination parts: its view model, and the page shown when the route's
 * type is not one the queue knows.
 */

/** The queue's view model, kept by the item's back-stack entry (as the item's destination makes it). */
@Composable
fun queueItemViewModel(entry: NavEntry): SelectionViewModel {
    @Suppress("UNCHECKED_CAST")
    val client = (AppLocals.container as CompositionLocal<Any?>).current as Client
    return viewModel(entry.real) { SelectionViewModel(client, client.adminSessionManager.value as AdminSessionManager) }
}

/** The page of a queue item that cannot be shown. */
@Composable
fun queueItemNotFound() {
    routeScreen(stringResource(R.string.admin_item_not_found), null)
}
