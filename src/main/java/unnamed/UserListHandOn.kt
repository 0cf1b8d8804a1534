/*
 * Chooses one of three layouts from the state's users, loading and nextCursor, and is reachable
 * from Java as UserListHandOn.userListBody. Rows come from the caller's Function3, each given an
 * unblock Supplier built here. Paging runs from a footer item whose effect calls loadMore.
 */
@file:JvmName("UserListHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import de.melravan.app.data.api.UserMini

/**
 * The blocked users, one row each with its unblock button (drawn by [row] with the composer, the
 * user and the unblock action); a ring while the first page loads, the empty message when there is
 * no one, and the next page loaded once the end of the list shows.
 */
@Composable
fun userListBody(viewModel: UserListViewModel, list: UserListState, haptics: Haptics, row: Function3<Any?, UserMini, Supplier, Any?>) {
    // Branch order matters: an empty list that is still loading shows the ring, not the empty
    // message. Once there are users, the loading flag is not read here.
    when {
        list.users.isEmpty() && list.loading -> Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            CircularProgressIndicator(color = colorOf(AppPalette.TEXT_PRIMARY))
        }
        list.users.isEmpty() -> Column(
            Modifier.fillMaxSize().padding(24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(stringResource(R.string.list_empty_title), color = colorOf(AppPalette.TEXT_PRIMARY),
                style = MaterialTheme.typography.titleMedium)
            Text(stringResource(R.string.list_empty_message), color = colorOf(AppPalette.TEXT_SECONDARY),
                style = MaterialTheme.typography.bodyMedium)
        }
        else -> LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by user id so they keep their state when the list shifts; LazyColumn
            // needs these keys to be distinct.
            items(list.users, key = { it.id }) { user ->
                val onUnblock = object : Supplier {
                    override fun invoke(): Any? {
                        haptics.confirm()
                        viewModel.unblock(user)
                        return Unit
                    }
                }
                row.invoke(currentComposer, user, onUnblock)
            }
            if (list.nextCursor != null) {
                item {
                    // The effect is keyed on the user count. With 20 users it runs loadMore once,
                    // and a page that brings the count to 40 restarts it. If a load adds no users
                    // and the cursor stays, the effect does not run again while the footer stays
                    // composed.
                    LaunchedEffect(list.users.size) { viewModel.loadMore() }
                    Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = colorOf(AppPalette.TEXT_PRIMARY))
                    }
                }
            }
        }
    }
}
