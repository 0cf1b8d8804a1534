/*
 * Builds the privacy page as a full-size column with a top app bar and the page body below it. The
 * bar's back button pops the navigation. The body is one content object that gets the haptics, the
 * view model, the signed-in user and the view model's state (both collected through the composer)
 * and two remembered cells, and draws itself into the column.
 */
@file:JvmName("PrivacyHandOn")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R

/**
 * The privacy page from the settings: the first commit's content (ComposableContent kind 1: the
 * private account and discoverable switches with their dialogs, who may comment, the word filter)
 * over the signed-in user and the changes not yet shown ([FilterSettingsViewModel]).
 */
@Composable
fun privacyScreen(navigation: NavigationCallback) {
    val client = client()
    // The factory lambda runs only when no view model of this type exists yet for the current
    // owner, so recompositions reuse the first FilterSettingsViewModel and the client it was made
    // with.
    val viewModel = viewModel { FilterSettingsViewModel(client) }
    val composer = ComposerHandle.of(currentComposer)
    val haptics = Haptics.remember(composer)
    val me = StateHandle.collect(client.sessionStore().user, composer)
    val overrides = StateHandle.collect(viewModel.state, composer)
    // Both cells live across recompositions because of remember; pending starts null and
    // dialogVisible false, and the content object reads and writes them.
    val pending = remember { StateHandle.mutable(null) }
    val dialogVisible = remember { StateHandle.mutable(false) }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(stringResource(R.string.settings_privacy)) },
            navigationIcon = {
                IconButton({ navigation.popBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
        )
        // Rebuilt only when the view model or the haptics instance changes; otherwise every pass
        // reuses the same content object.
        val content = remember(viewModel, haptics) { ComposableContent(haptics, viewModel, me, overrides, pending, dialogVisible) }
        // Drawn in the column scope with the composer current at this point and changed flags 0.
        content.e(ScopeHandle.COLUMN, ComposerHandle.of(currentComposer), 0)
    }
}
