/*
 * Loads the activity inbox and draws it. ActivityViewModel starts a load when it is created and
 * runs it through loadMomentGroups on its own scope. It exposes the refreshing and state flows.
 * activityScreen collects the state and shows a spinner, an error with a retry, or the dated
 * sections with their groups. Given true, updateUnseen marks the activity read and asks the pulse
 * again in the app-wide scope. activityRow turns one ActivityGroup into a single sentence whose
 * wording follows the number of actors.
 */
@file:JvmName("ActivityHandOn")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.MoinApp
import de.melravan.app.R
import de.melravan.app.data.api.ActivityGroup
import kotlinx.coroutines.launch

/**
 * The activity inbox's view model: the activity groups (FeedLoadCoroutine's load) from the
 * activity feed; what is unread is marked read, and the pulse is asked again so that the tab
 * bar's badge clears, even when the user leaves at once.
 */
class ActivityViewModel(override val services: Client) : ViewModel(), ActivityFeedModel {
    override val refreshing: StateFlowImpl = SharedStateFlow(false)
    /**
     * Starts as ActivityLoading, which the screen shows as a spinner and which also keeps the
     * screen's entry effect from loading a second time.
     */
    override val state: StateFlowImpl = SharedStateFlow(ActivityLoading.INSTANCE)
    /**
     * One loader instance, cast from the client's lazy value, serves both the group source and the
     * mark-read.
     */
    private val loader = services.followingLoader.value as FollowingLoader

    override val source = object : ActivityFeedModel.Source {
        override suspend fun loadGroups(): ApiResult<List<ActivityGroup>> = loader.loadFollowing()
    }

    /**
     * The first load runs as soon as the view model exists, without the refreshing flag.
     */
    init {
        load(false)
    }

    /** Loads the activity; [refresh] keeps what is shown until it has come. */
    fun load(refresh: Boolean) {
        // Only a refresh raises the flag, and it does so before the load is launched.
        if (refresh) refreshing.value = true
        // Because the load runs in viewModelScope, clearing the view model cancels it.
        viewModelScope.launch { loadMomentGroups(this@ActivityViewModel, refresh) }
    }

    override fun updateUnseen(hasUnseen: Boolean) {
        // False means nothing is unread, so no request is made.
        if (!hasUnseen) return
        // In the app's scope: leaving the inbox at once must not cancel the pulse that clears the badge.
        services.coroutineScope().launch {
            // Both calls run in sequence in one coroutine, so the read mark goes out before the
            // pulse is asked again.
            SessionRenewal(loader).markRead()
            (services.pulseController.value as PulseController).handleResult()
        }
    }
}

/** The activity inbox: the groups by when they happened (today, this week, earlier), unread ones in bold. */
@Composable
fun activityScreen(nav: NavigationCallback) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    // The factory lambda runs only when no view model is stored for this screen yet; later
    // compositions get the same instance.
    val viewModel = viewModel { ActivityViewModel(component) }
    val state by viewModel.state.collectAsState()
    // A fresh view model is already loading from init, so only one kept from an earlier visit
    // reloads here. It reloads as a refresh, so its old sections stay visible meanwhile.
    LaunchedEffect(viewModel) { if (state !is ActivityLoading) viewModel.load(true) }
    Column(Modifier.fillMaxSize()) {
        Text(stringResource(R.string.activity_title), Modifier.padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        when (val shown = state) {
            is ActivityLoading -> CircularProgressIndicator(Modifier.padding(16.dp))
            is ActivityError -> Column(Modifier.padding(16.dp)) {
                Text(shown.message, color = MaterialTheme.colorScheme.error)
                // Retry is a plain load, not a refresh.
                TextButton({ viewModel.load(false) }) { Text(stringResource(R.string.retry)) }
            }
            is ActivityLoaded -> LazyColumn(Modifier.fillMaxSize()) {
                // With no sections at all, one empty-text row appears instead of a blank list.
                if (shown.sections.isEmpty()) item { Text(stringResource(R.string.activity_empty), Modifier.padding(16.dp)) }
                // The sections are typed List<Any?>, so filterIsInstance skips any element that is
                // not an ActivitySection.
                for (section in shown.sections.filterIsInstance<ActivitySection>()) {
                    // The bucket itself serves as the header's lazy-list key.
                    item(section.bucket) {
                        val label = when (section.bucket) {
                            ActivityBucket.TODAY -> R.string.activity_today
                            ActivityBucket.THIS_WEEK -> R.string.activity_this_week
                            ActivityBucket.EARLIER -> R.string.activity_earlier
                        }
                        Text(stringResource(label), Modifier.padding(start = 16.dp, top = 12.dp), style = MaterialTheme.typography.labelLarge)
                    }
                    // Groups are keyed by id, so rows keep their identity when groups are inserted
                    // or moved.
                    items(section.groups.filterIsInstance<ActivityGroup>(), key = { it.id }) { group -> activityRow(group) }
                }
            }
        }
    }
}

/** One activity group in words: who (the first actor, the others counted), what, and on which video or comment. */
@Composable
private fun activityRow(group: ActivityGroup) {
    // Uses the first actor's display name, else its username; with no actors the name is empty.
    val first = group.actors.firstOrNull()?.let { it.displayName ?: it.username } ?: ""
    // Takes the larger of the reported count and the listed actors, never less than 1. For
    // example, actorCount 5 with 2 listed gives 5, and 0 with none gives 1.
    val count = maxOf(group.actorCount, group.actors.size, 1)
    // With 5 actors the others plural gets 5 - 1 = 4 together with the first name; a single actor
    // is just the name.
    val who = if (count > 1) pluralStringResource(R.plurals.activity_others, count - 1, first, count - 1) else first
    val comment = group.comment?.text
    // The when must cover every ActivityKind, so a new kind needs a sentence here before this
    // compiles.
    val text = when (group.type) {
        ActivityKind.FOLLOW -> pluralStringResource(R.plurals.activity_follow, count, who)
        ActivityKind.FOLLOW_REQUEST -> pluralStringResource(R.plurals.activity_follow_request, count, who)
        // A like carrying comment text uses the comment sentence; otherwise the plain like
        // sentence.
        ActivityKind.LIKE -> if (comment != null) pluralStringResource(R.plurals.activity_like_comment, count, who, comment)
            else pluralStringResource(R.plurals.activity_like, count, who)
        // A missing comment text becomes an empty string.
        ActivityKind.COMMENT -> pluralStringResource(R.plurals.activity_comment, count, who, comment.orEmpty())
        // Decisions and report outcomes use fixed strings that do not depend on the actor count.
        ActivityKind.DECISION -> stringResource(R.string.activity_decision, group.text.orEmpty())
        ActivityKind.REPORT_OUTCOME -> stringResource(R.string.activity_report_outcome, group.reportCaseNo.orEmpty(), group.text.orEmpty())
        // An unknown kind shows the server's text when present, else a generic sentence.
        ActivityKind.UNKNOWN -> group.text ?: stringResource(R.string.activity_unknown)
    }
    Text(
        text, Modifier.fillMaxWidth().padding(16.dp),
        fontWeight = if (group.read) FontWeight.Normal else FontWeight.Bold,
    )
    HorizontalDivider()
}
