@file:JvmName("AdminDashboardHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R
import de.melravan.app.data.api.AdminStats
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch

/*
 * The admin area: its gate (the staff's 2FA code unlocks it, AdminSessionManager.login), the
 * dashboard (RouteRenderer 23: RetryScreenContent over AdminViewModel) and the dashboard's parts
 * (RetryScreenParts).
 */

@Suppress("UNCHECKED_CAST")
private val component: Client
    @Composable get() = (AppLocals.container as CompositionLocal<Any?>).current as Client

/**
 * The admin area's gate: [content] with the open admin session's role; while the area is locked,
 * the form that unlocks it with the code of the staff's authenticator app, the refusal's text under it.
 */
@Composable
fun adminGate(content: @Composable (StaffRole) -> Unit) {
    val manager = component.adminSessionManager.value as AdminSessionManager
    val session by manager.sessionStateFlow.collectAsState()
    val open = session
    if (open != null) {
        content(open.role)
        return
    }
    var code by remember { mutableStateOf("") }
    var error by remember { mutableStateOf<String?>(null) }
    var sending by remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.admin_area), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.admin_unlock_intro))
        OutlinedTextField(
            code, { code = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.code_label)) },
            singleLine = true, isError = error != null, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword),
        )
        error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        Button(
            {
                sending = true
                error = null
                scope.launch {
                    val result = manager.login(code)
                    sending = false
                    if (result is ApiError) error = result.message
                }
            },
            Modifier.fillMaxWidth(), enabled = !sending && code.isNotBlank(),
        ) { Text(stringResource(R.string.admin_unlock)) }
    }
}

/**
 * The staff's dashboard behind the gate: the admin session's header, the figures and, for
 * admins, the queue's and the appeals' counts (the tree's [RetryScreenContent] over
 * [AdminViewModel], loaded once when it is first shown).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun adminDashboard(navigation: NavigationCallback) {
    val client = component
    adminGate { role ->
        val viewModel = viewModel { AdminViewModel(client as AppComponent) }
        LaunchedEffect(viewModel) {
            if (!viewModel.isInitialized) {
                viewModel.isInitialized = true
                viewModel.refresh(false)
            }
        }
        val manager = client.adminSessionManager.value as AdminSessionManager
        val header = StateHandle.of(manager.state.collectAsState())
        val actions = StateHandle.of(viewModel.actions.collectAsState())
        val queue = StateHandle.of(viewModel.queue.collectAsState())
        val openCount = StateHandle.of(viewModel.openCount.collectAsState())
        val body = remember(role, client, navigation, viewModel) {
            RetryScreenContent(role, client as AppComponent, navigation, viewModel, role == StaffRole.ADMIN, header, actions, queue, openCount)
        }
        adminScaffold(navigation) { body.invoke(ScopeHandle.BOX, ComposerHandle.of(currentComposer), 0) }
    }
}

/** An admin screen's frame: the admin area's top bar with its back button over [content]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun adminScaffold(navigation: NavigationCallback, content: @Composable () -> Unit) {
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.admin_area)) },
            navigationIcon = { IconButton({ navigation.popBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } },
        )
    }) { padding ->
        Box(Modifier.padding(padding)) { content() }
    }
}

/** The dashboard's retry: loads its figures again, keeping what is shown meanwhile. */
fun retry(viewModel: AdminViewModel) = viewModel.refresh(true)

/** The header: the role and until when the admin area stays unlocked, and the button that locks it. */
@Composable
fun dashboardHeader(role: StaffRole, until: Long?, onLock: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(stringResource(if (role == StaffRole.ADMIN) R.string.settings_role_admin else R.string.settings_role_staff), style = MaterialTheme.typography.titleMedium)
            if (until != null) {
                val time = DateTimeFormatter.ofPattern("HH:mm").format(Instant.ofEpochMilli(until).atZone(ZoneId.systemDefault()))
                Text(stringResource(R.string.admin_unlocked_until, time), style = MaterialTheme.typography.bodySmall)
            }
        }
        TextButton(onLock) { Text(stringResource(R.string.admin_lock)) }
    }
}

/** The title above a part of the dashboard. */
@Composable
fun dashboardSection(text: String) = adminSectionHeader(text, Modifier.padding(horizontal = 16.dp))

/** A card of the dashboard: the lines of a loaded state, else loading or the failure with its retry. */
@Composable
fun dashboardCard(state: ActionState, onClick: (() -> Unit)?, onRetry: () -> Unit, lines: @Composable (Any?) -> Unit) {
    val modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)
    val body: @Composable () -> Unit = {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            when (state) {
                is Loaded -> lines(state.items)
                is Failed -> {
                    Text(state.message, color = MaterialTheme.colorScheme.error)
                    TextButton(onRetry) { Text(stringResource(R.string.retry)) }
                }
                else -> CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
            }
        }
    }
    if (onClick != null && state is Loaded) Card(onClick, modifier) { body() } else Card(modifier) { body() }
}

/** The figures (admin/stats): accounts, active today, videos of the last day, the encoder's queue, free disk. */
@Composable
fun statsCard(state: ActionState, onRetry: () -> Unit) = dashboardCard(state, null, onRetry) { loaded ->
    val stats = loaded as AdminStats
    Text(stringResource(R.string.admin_stats_users, stats.users))
    Text(stringResource(R.string.admin_stats_dau, stats.dau))
    Text(stringResource(R.string.admin_stats_videos, stats.videos24h))
    Text(stringResource(R.string.admin_stats_encode_queue, stats.encodeQueue))
    Text(stringResource(R.string.admin_stats_disk, stats.diskFreeGb))
}

/** The admin's counts: the open reports (a tap opens the report queue) and the open appeals; then the global switches' button. */
@Composable
fun queueCards(queue: ActionState, appeals: ActionState, navigation: NavigationCallback, onRetry: () -> Unit) {
    dashboardCard(queue, { NavigationCallback.navigate(navigation, ReportRoute) }, onRetry) { loaded ->
        val summary = loaded as QueueSummary
        Text(stringResource(R.string.admin_queue_open, summary.open), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.admin_queue_overdue, summary.overdue))
    }
    dashboardCard(appeals, null, onRetry) { loaded ->
        Text(stringResource(R.string.admin_appeals_open, loaded as Int))
    }
    OutlinedButton({ NavigationCallback.navigate(navigation, AdminSettingsRoute) }, Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp)) {
        Text(stringResource(R.string.admin_settings_header))
    }
}

/**
 * The admin's global switches (AdminSettingsRoute, behind the gate): the tree's screen
 * ([ComposeScreenLambda] variant 0 over [AdminSettingsViewModel]); the change a switch's row asks
 * for is sent at once.
 */
@Composable
fun adminSettingsScreen(navigation: NavigationCallback) {
    val client = component
    adminGate {
        val viewModel = viewModel { AdminSettingsViewModel(client) }
        val uiState = StateHandle.of(viewModel.state.collectAsState())
        val requested = remember { StateHandle.mutable(null) }
        val change = requested.getValue() as Pair2<*, *>?
        LaunchedEffect(change) {
            if (change == null) return@LaunchedEffect
            requested.setValue(null)
            viewModel.change(change.first as SettingKey, change.second as Boolean)
        }
        // Variant 0 reads the view model, its state (a ValueHolder) and the requested change, in
        // the order of the constructor whose third parameter is the state.
        val body = remember(viewModel) { ComposeScreenLambda(viewModel, requested, uiState as ValueHolder, 0) }
        adminScaffold(navigation) { body.invoke(ScopeHandle.BOX, ComposerHandle.of(currentComposer), 0) }
    }
}

/** A line of help text. */
@Composable
fun dashboardHint(text: String, modifier: Modifier) =
    Text(text, modifier, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)

/** The header's button: locks the admin area (kind 1; its session ends here and on the server) and leaves it. */
class ComponentNavigationAction(private val component: AppComponent, private val navigation: NavigationCallback, private val kind: Int) : Action {
    override fun invoke(): Any {
        val manager = component.authStore()
        manager.currentSession()?.let { manager.finish(it, LockReason.SignedOut) }
        component.coroutineScope().launch { runCatching { manager.api.deleteAppSession() } }
        navigation.popBack()
        return Unit
    }
}

/** An admin destination's body ([content], given the role) behind the admin area's gate. */
@Composable
fun adminArea(content: Content) = adminGate { role -> content.invoke(role, ComposerHandle.of(currentComposer), 0) }

/**
 * The staff's page of a user (AdminUsersRoute, behind the gate): the username to look up (the
 * route's, if given) and the account's card ([ComposableLambda2] case 10) from `admin/users`
 * ([ReportCoroutine], UserActionCoroutine body 2), or why there is none.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun adminUserPage(navigation: NavigationCallback, username: String?) {
    val client = component
    val viewModel = viewModel { ReportCoroutine(client as AppComponent) }
    val shown by viewModel.state.collectAsState()
    var query by remember { mutableStateOf(username ?: "") }
    LaunchedEffect(username) { if (username != null) viewModel.lookUp(username, false) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.admin_area)) },
            navigationIcon = { IconButton({ navigation.popBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } },
        )
    }) { padding ->
        Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.credentials_username)) }, singleLine = true)
            Button({ viewModel.lookUp(query, false) }, Modifier.fillMaxWidth(), enabled = query.isNotBlank()) { Text(stringResource(R.string.search_hint)) }
            when (val found = shown) {
                is UserLoaded -> {
                    val card = remember(found) { ComposableLambda2(10, found.record.user, found.record) }
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) { card.invoke(ScopeHandle.COLUMN, ComposerHandle.of(currentComposer), 0) }
                }
                is NotFound -> Text(stringResource(R.string.profile_not_found), color = MaterialTheme.colorScheme.error)
                is Error2 -> Text(found.message, color = MaterialTheme.colorScheme.error)
            }
        }
    }
}
