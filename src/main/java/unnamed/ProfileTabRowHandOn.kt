@file:JvmName("ProfileTabRowHandOn")

package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.melravan.app.R

/** The own profile's tabs of own and saved videos; a click hands the tab to [onSelect]. */
@Composable
fun profileTabRow(tab: ProfileTab, onSelect: ResultCallback, modifier: Modifier) {
    TabRow(tab.ordinal, modifier) {
        Tab(tab == ProfileTab.CLIPS, { onSelect.apply(ProfileTab.CLIPS) }, text = { Text(stringResource(R.string.profile_tab_clips)) })
        Tab(tab == ProfileTab.SAVED, { onSelect.apply(ProfileTab.SAVED) }, text = { Text(stringResource(R.string.profile_tab_saved)) })
    }
}
