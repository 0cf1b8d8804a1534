@file:JvmName("AdminUiHandOn")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.melravan.app.R
import de.melravan.app.data.api.AdminQueueItem
import de.melravan.app.data.api.ReportCategoryInfo
import de.melravan.app.data.api.UserMini

/* The admin screens' parts (AdminUi): the screen with its back bar, texts, the report queue's list (the card is ComponentsKt's). */

/** A remembered snackbar host for a screen's messages. */
@Composable
fun rememberSnackbars(): SnackbarHostState = remember { SnackbarHostState() }

/** An admin screen: its title and back arrow in a top bar, the snackbars if given; content gets the bar's padding. */
@Composable
fun adminScreen(title: String, onBack: () -> Unit, snackbars: SnackbarHostState?, content: Content) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(title) },
                navigationIcon = { IconButton(onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) } },
            )
        },
        snackbarHost = { if (snackbars != null) SnackbarHost(snackbars) },
    ) { padding ->
        @Suppress("UNCHECKED_CAST")
        (content as @Composable (PaddingValues) -> Unit)(ContentPadding.of(padding))
    }
}

/** The title above a part of an admin screen. */
@Composable
fun adminSectionHeader(text: String, modifier: Modifier) {
    Text(text, modifier.padding(top = 8.dp), style = MaterialTheme.typography.titleSmall, color = colorOf(AdminColors.selectedContent))
}

/** One line of an admin card: a caption in [color] or body text. */
@Composable
fun adminLine(text: String, color: Long, caption: Boolean) {
    Text(text, color = colorOf(color), style = if (caption) MaterialTheme.typography.bodySmall else MaterialTheme.typography.bodyMedium)
}

/**
 * A queue item's facts: its preview text, its report categories by their labels, its severity and
 * how many reports it has, and whose it is.
 */
@Composable
fun queueItemFacts(item: AdminQueueItem, author: UserMini?, container: AppContainer) {
    val config = container.configRepository().config.collectAsState().value
    val labels = config.reportCategories.associate { (it as ReportCategoryInfo).slug to it.label }
    Text(item.preview?.text?.ifBlank { null } ?: stringResource(R.string.admin_item_untitled), style = MaterialTheme.typography.bodyLarge)
    if (item.categories.isNotEmpty()) {
        adminLine(item.categories.joinToString(" · ") { labels[it.toString()] ?: it.toString() }, AdminColors.secondaryText, true)
    }
    adminLine(
        stringResource(R.string.admin_queue_severity, item.severity) + " · " +
            stringResource(R.string.admin_item_report_count, item.reports.size),
        AdminColors.secondaryText, true,
    )
    if (author != null) {
        adminLine(stringResource(R.string.admin_report_reported_user, "@" + author.username), AdminColors.secondaryText, true)
    }
}

/**
 * The item screen's body while its item is not in the queue: an empty queue is loaded once, with a
 * spinner while it loads; then, that there is no such open item.
 */
@Composable
fun queueItemMissing(padding: PaddingValues, queueEmpty: Boolean, loading: Boolean, load: () -> Unit) {
    val asked = remember { mutableStateOf(!queueEmpty) }
    LaunchedEffect(Unit) {
        if (!asked.value) load()
        asked.value = true
    }
    Box(Modifier.fillMaxSize().padding(padding).padding(24.dp), contentAlignment = Alignment.Center) {
        if (loading || !asked.value) {
            CircularProgressIndicator()
        } else {
            adminLine(stringResource(R.string.admin_queue_empty_subtitle), AdminColors.secondaryText, false)
        }
    }
}

/** The report queue: its open items as cards that open the item, refreshed by a pull; empty, a note. */
@Composable
fun reportList(padding: PaddingValues, state: ReportsUiState, onOpen: (AdminQueueItem) -> Unit, onRefresh: () -> Unit) {
    PullToRefreshBox(state.loading && state.items.isNotEmpty(), onRefresh, Modifier.fillMaxSize().padding(padding)) {
        when {
            state.items.isEmpty() && state.loading ->
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            state.items.isEmpty() -> Column(
                Modifier.fillMaxSize().padding(24.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterVertically),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(stringResource(R.string.admin_queue_empty_title), style = MaterialTheme.typography.titleMedium)
                adminLine(stringResource(R.string.admin_queue_empty_subtitle), AdminColors.secondaryText, false)
            }
            else -> LazyColumn(
                Modifier.fillMaxSize(),
                contentPadding = PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                items(state.items, key = { it.describeTarget() }) { item ->
                    Column(
                        Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).background(colorOf(AdminColors.container))
                            .clickable { onOpen(item) }.padding(16.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        Text(item.preview?.text?.ifBlank { null } ?: stringResource(R.string.admin_item_untitled), style = MaterialTheme.typography.bodyLarge)
                        adminLine(
                            stringResource(R.string.admin_queue_severity, item.severity) + " · " +
                                stringResource(R.string.admin_item_report_count, item.reports.size),
                            if (item.overdue) AdminColors.danger else AdminColors.secondaryText, true,
                        )
                    }
                }
            }
        }
    }
}
