@file:JvmName("SettingsHandOn")

package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp
import de.melravan.app.R

/**
 * The settings menu: the tree's menu body ([AccountSettingsContent] variant 1) over its view
 * model, the signed-in account, the app's config, the export's file picker and the logout question.
 */
@Composable
fun settingsScreen(nav: NavigationCallback) {
    val context = LocalContext.current
    val component = (context.applicationContext as MoinApp).component
    val viewModel = viewModel { ViewModelHolder(component) }
    val state = StateHandle.of(viewModel.uiState.collectAsState())
    val me = StateHandle.of(component.session().user.collectAsState())
    val config = StateHandle.of(component.configRepository().config.collectAsState())
    val picker = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("application/json")) { uri ->
        if (uri != null) viewModel.export(context.contentResolver, uri)
    }
    @Suppress("UNCHECKED_CAST")
    val launcher = remember(picker) { m73(picker as androidx.activity.result.ActivityResultLauncher<Any>) }
    val askLogout = remember { StateHandle.of(mutableStateOf(false)) }
    val menu = remember(nav, viewModel, launcher, context) {
        AccountSettingsContent(nav, viewModel, state, launcher, me, config, context, askLogout)
    }
    menu.e(ScopeHandle.COLUMN, ComposerHandle.of(currentComposer), 0)
    if (askLogout.value == true) {
        AlertDialog(
            onDismissRequest = { askLogout.value = false },
            confirmButton = {
                TextButton({ askLogout.value = false; viewModel.logout() }) { Text(stringResource(R.string.logout)) }
            },
            dismissButton = { TextButton({ askLogout.value = false }) { Text(stringResource(R.string.cancel)) } },
            title = { Text(stringResource(R.string.logout)) },
        )
    }
}

/** A small spinner in a settings item while its work runs. */
@Composable
fun itemProgress() {
    CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp)
}

/** The search field's leading icon. */
@Composable
fun searchIcon() {
    Icon(Icons.Filled.Search, contentDescription = null)
}

/** The search field's hint. */
@Composable
fun searchHint() {
    Text(stringResource(R.string.search_hint))
}

/** material3's filled text field colors. */
@Composable
fun textFieldColors(): am5 = am5(TextFieldDefaults.colors())

/**
 * material3's filled text field as the picker sheet passes it: read-only or not, its style,
 * placeholder and leading icon (screen content), keyboard options, one line or not, shape and
 * colors; maxLines and minLines of 0 are the defaults.
 */
@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier, readOnly: Boolean, style: to5, placeholder: Content?,
    leadingIcon: Content?, isError: Boolean, keyboardOptions: FieldConfig?, singleLine: Boolean, maxLines: Int, minLines: Int,
    shape: Any?, colors: am5,
) {
    @Suppress("UNCHECKED_CAST")
    TextField(
        value, onValueChange, modifier, readOnly = readOnly, textStyle = style.real,
        placeholder = placeholder as (@Composable () -> Unit)?, leadingIcon = leadingIcon as (@Composable () -> Unit)?,
        isError = isError, keyboardOptions = keyboardOptions?.real ?: KeyboardOptions.Default, singleLine = singleLine,
        maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE, minLines = if (minLines > 0) minLines else 1,
        shape = ShapeHandle.real(shape), colors = colors.real,
    )
}

/** One action of a sheet: its icon and label, in [color] when given, else the theme's; the row clicks. */
@Composable
fun sheetAction(icon: Any?, label: String, color: Long, colorGiven: Boolean, onClick: () -> Unit) {
    val tint = if (colorGiven) colorOf(color) else MaterialTheme.colorScheme.onSurface
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 20.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon(icon, null, Modifier, tint.value.toLong(), 0)
        Spacer(Modifier.width(16.dp))
        Text(label, color = tint, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A feed's video tiles (the profile's tile list) under the feed screen's call: [onClick] opens a
 * tile; near the end [onLoadMore] asks for the next page; a spinner ends the list while a page
 * loads. The content padding pads the list.
 */
@Composable
fun feedTiles(items: List<*>, onClick: (Any?) -> Any?, modifier: Modifier, state: ux2?, loading: Boolean, loadingMore: Boolean,
    padding: ay3, onLoadMore: () -> Any?) {
    feedList(items, onClick, modifier.padding(padding), state?.real, loading || loadingMore, false, null, onLoadMore, null, null)
}
