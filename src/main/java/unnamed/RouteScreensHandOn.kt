@file:JvmName("RouteScreensHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/*
 * Stand-ins for the destinations whose screens the tree lacks (settings, editor, post,
 * conversation); RouteNavigationHandler reaches them under the names it calls.
 */

/**
 * A route whose screen the tree lacks (the onboarding's district choice, the age gate, the
 * suspension notice, the inbox, a district's feed, the settings, the editor, the post, a
 * conversation): its title and message, if any.
 */
@Composable
fun routeScreen(title: String?, message: String?) {
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        title?.let { Text(it, style = MaterialTheme.typography.headlineSmall) }
        message?.let { Text(it) }
    }
}
