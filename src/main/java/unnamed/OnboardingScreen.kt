package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import de.melravan.app.MoinApp
import de.melravan.app.R

/**
 * The onboarding's two destinations (RouteRenderer 25): OnbKiezRoute picks the home district,
 * OnbTopicsRoute the topics. Each step's button runs the first commit's [SyncAction] (mode 0 stores
 * the district and goes on to the topics, any mode from 4 stores the topics and goes on to the home
 * feed); nothing picked goes on without a post.
 */
@Composable
fun onboardingScreen(navigation: NavigationCallback) {
    val component = (LocalContext.current.applicationContext as MoinApp).component
    val viewModel = viewModel { OnboardingViewModel(component) }
    val entry = LocalViewModelStoreOwner.current as? NavBackStackEntry
    val topicsStep = entry?.destination?.hasRoute(OnbTopicsRouteImpl::class) == true
    val form = viewModel.uiState.collectAsState().value as ChatListState
    Column(Modifier.fillMaxSize().padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(if (topicsStep) R.string.onboarding_topics_title else R.string.onboarding_kiez_title),
            style = MaterialTheme.typography.headlineSmall)
        if (topicsStep) topicsStep(viewModel, form) else kiezStep(viewModel, form)
        form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        val next = if (topicsStep) {
            SyncAction(viewModel, OnboardingDone(navigation), 4)
        } else {
            SyncAction(viewModel, ToTopics(navigation), 0)
        }
        Button({ next.run() }, Modifier.fillMaxWidth(), enabled = !form.loading) {
            Text(stringResource(if (topicsStep) R.string.overlay_done else R.string.next))
        }
    }
}

/** The Kiez step: the districts by name, the picked one marked. */
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.kiezStep(viewModel: OnboardingViewModel, form: ChatListState) {
    OutlinedTextField(form.query, viewModel::onQuery, Modifier.fillMaxWidth(), label = { Text(stringResource(R.string.search_hint)) }, singleLine = true)
    LazyColumn(Modifier.weight(1f)) {
        items(form.matches, key = { it.slug }) { district ->
            ListItem(
                headlineContent = { Text(district.displayName) },
                leadingContent = { RadioButton(district.slug == form.homeDistrict, { viewModel.onDistrict(district.slug) }) },
                modifier = Modifier.clickable { viewModel.onDistrict(district.slug) },
            )
        }
    }
}

/** The topics step: the server's topics as chips; a chip's click picks or drops its topic. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun androidx.compose.foundation.layout.ColumnScope.topicsStep(viewModel: OnboardingViewModel, form: ChatListState) {
    FlowRow(Modifier.weight(1f).verticalScroll(rememberScrollState()), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        for (topic in viewModel.topics) {
            topicChip(topic.label, topic.slug in form.selected, { ActionTask(11, viewModel, ListHeader(0, topic.slug, topic.label, false)).b() }, Modifier, null)
        }
    }
}

/** The district step's end: on to the topics. */
private class ToTopics(private val navigation: NavigationCallback) : Action {
    override fun run(): Any? {
        navigation.controller.navigate(OnbTopicsRouteImpl.INSTANCE)
        return kotlin.Unit
    }
}

/** The onboarding's end: on to the home feed, the onboarding off the back stack. */
private class OnboardingDone(private val navigation: NavigationCallback) : Action {
    override fun run(): Any? {
        navigation.controller.navigate(HomeRoute) { popUpTo<OnbKiezRouteImpl> { inclusive = true } }
        return kotlin.Unit
    }
}
