@file:JvmName("TopBarHandOn")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.melravan.app.R

/**
 * The profile screens' top bar: an optional title, a back button when there is somewhere to go
 * back to, and the screen's own actions (a composable lambda of the screens) at the end.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun profileTopBar(title: String?, modifier: Modifier, onBack: (() -> Unit)?, actions: Any?) {
    @Suppress("UNCHECKED_CAST")
    val actionsSlot = actions as (@Composable RowScope.() -> Unit)?
    TopAppBar(
        title = { if (title != null) Text(title) },
        modifier = modifier,
        navigationIcon = {
            if (onBack != null) {
                IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            }
        },
        actions = actionsSlot ?: {},
        colors = TopAppBarDefaults.topAppBarColors(containerColor = colorOf(AppPalette.BACKGROUND)),
    )
}
