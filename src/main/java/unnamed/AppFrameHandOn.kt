@file:JvmName("AppFrameHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.VerticalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import de.melravan.app.R

/**
 * The app's frame: the snackbars of [AppFrameContent.biList], the screens of the navigation
 * graph (the start while the sign-in is not known yet, the sign-in, the home feed), and a bar on
 * top while the daily refresh runs.
 */
@Composable
fun appFrame(frame: AppFrameContent) {
    val refreshing = frame.refreshingState.getValue() == true
    Scaffold(snackbarHost = { SnackbarHost(frame.biList.host) }) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            NavHost(frame.navigationCallback.controller, startDestination = StartRoute) {
                composable<StartRoute> { startScreen() }
                composable<LoginRouteImpl> { loginScreen(frame.client) }
                composable<HomeRoute> { homeScreen(frame.client) }
            }
            if (refreshing) {
                LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
            }
        }
    }
}

/** The start: a spinner until the stored session tells where to go. */
@Composable
fun startScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/**
 * The sign-in over the login form's view model: username and password, then the code when the
 * server asks for one; the form's error under it.
 */
@Composable
fun loginScreen(component: Client) {
    val viewModel = viewModel { SettingsViewModel(component) }
    val form by viewModel.state.collectAsState()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.login), style = MaterialTheme.typography.headlineSmall)
        if (!form.needsTotp) {
            Text(stringResource(R.string.login_intro))
            OutlinedTextField(
                form.username, viewModel::onUsername, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.credentials_username)) }, singleLine = true,
            )
            OutlinedTextField(
                form.password, viewModel::onPassword, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.login_password)) }, singleLine = true,
                visualTransformation = PasswordVisualTransformation(),
            )
            Button(viewModel::submit, Modifier.fillMaxWidth(), enabled = !form.loading) {
                Text(stringResource(R.string.login))
            }
        } else {
            Text(stringResource(R.string.login_totp_intro))
            OutlinedTextField(
                form.totp, viewModel::onTotp, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.code_label)) },
                supportingText = { Text(stringResource(R.string.login_totp_helper)) }, singleLine = true,
            )
            Button(viewModel::submit, Modifier.fillMaxWidth(), enabled = !form.loading) {
                Text(stringResource(R.string.login_totp_submit))
            }
            TextButton(viewModel::backToCredentials) {
                Text(stringResource(R.string.login_totp_back))
            }
        }
        form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
}

/** The home feed: the selected feed's videos, one page each, showing the video's caption. */
@Composable
fun homeScreen(component: Client) {
    val viewModel = viewModel { VideoFeedViewModel(component) }
    val feed by viewModel.stateFlow.collectAsState()
    val videos = feed.listFor(feed.selectedCategory).items.filterIsInstance<VideoEntry>()
    val pager = rememberPagerState { videos.size }
    VerticalPager(pager, Modifier.fillMaxSize()) { page ->
        Box(Modifier.fillMaxSize().padding(16.dp)) {
            Text(videos[page].video.caption ?: "")
        }
    }
}
