/*
 * Compose screens for follow lists, search, profile editing, a district's feed and saved videos.
 * Each screen reads the app's component through client(), gets its view model from the view-model
 * store (keyed by its arguments where they vary), collects the model's StateFlows as state and
 * navigates through NavigationCallback. The district and saved-posts view models each own a
 * FeedPager and a ListScrollState and start their first load in init. Their screens pass both to
 * taggedFeedScreen along with a header block.
 */
@file:JvmName("SocialScreensHandOn")
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Search
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.input.ImeAction
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.TagCount
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import de.melravan.app.data.api.DistrictVideosPage
import kotlinx.coroutines.flow.MutableStateFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import de.melravan.app.R
import de.melravan.app.data.api.UserMini
import de.melravan.app.navigation.ProfileRoute

/* The follow screens: a user's followers and followed accounts, the follow requests, the suggestions. */

/** The app's component as the screens read it from the composition. */
@Composable
internal fun client(): Client = (AppLocals.container as CompositionLocal<Any?>).current as Client

/**
 * The users of one follow screen ([FollowViewModel] of [type], for [userId]): a row each with its
 * name, which opens the profile, and its action: accept and decline for a follow request, else
 * the follow toggle (following as the app's follow store now says).
 */
@Composable
fun followScreen(navigation: NavigationCallback, userId: String?, type: String) {
    val client = client()
    // The key holds type and userId, so other arguments get a FollowViewModel of their own instead
    // of the one stored under an earlier key; a null userId makes the key end in "null".
    val viewModel = viewModel(key = "follow-$type-$userId") { FollowViewModel(client, userId, type) }
    val list by viewModel.state.collectAsState()
    val follows = client.followRepository()
    // The follow store is shared with other screens, so a follow changed here or elsewhere changes
    // statuses and the rows reading it recompose.
    val statuses by follows.statuses.collectAsState()
    val me by client.sessionStore().user.collectAsState()
    // Wrappers of the view model's load and reload, invoked by the footer's load-more and retry
    // buttons.
    val onLoadMore = SuspendActionWrapper(0, viewModel, FollowViewModel::class.java, "load", "load()V", 0, 7)
    val onReload = SuspendActionWrapper(0, viewModel, FollowViewModel::class.java, "reload", "reload()V", 0, 8)
    // Any type other than the three named ones, suggestions among them, gets the suggestions
    // title.
    val title = when (type) {
        FollowViewModel.TYPE_FOLLOWERS -> stringResource(R.string.profile_count_followers)
        FollowViewModel.TYPE_FOLLOWING -> stringResource(R.string.profile_count_following)
        FollowViewModel.TYPE_REQUESTS -> stringResource(R.string.follow_requests_title)
        else -> stringResource(R.string.following_suggestions)
    }
    Column(Modifier.fillMaxSize()) {
        TopAppBar(
            title = { Text(title) },
            navigationIcon = {
                IconButton({ navigation.popBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
        )
        LazyColumn(Modifier.fillMaxSize()) {
            // Rows are keyed by user id, so the ids in list.users must be distinct; LazyColumn
            // rejects a repeated key.
            items(list.users, key = { it.id }) { user ->
                userRow(user, { NavigationCallback.navigate(navigation, ProfileRoute(user.username)) }) {
                    // On the requests screen every row gets accept and decline, the own row
                    // included; answer gets true or false.
                    if (type == FollowViewModel.TYPE_REQUESTS) {
                        Button({ viewModel.answer(user, true) }) { Text(stringResource(R.string.follow_request_accept)) }
                        TextButton({ viewModel.answer(user, false) }) { Text(stringResource(R.string.follow_request_decline)) }
                    } else if (user.id != me?.id) {
                        // A user absent from the store gives null and falls through to the Follow
                        // button.
                        val status = statuses[user.id]
                        // Accepted and pending both show the outlined button, whose tap calls
                        // setFollowing with false for either status; only the label tells them
                        // apart.
                        if (status == FollowStatus.ACCEPTED || status == FollowStatus.PENDING) {
                            OutlinedButton({ follows.setFollowing(user.id, null, false) }) {
                                Text(stringResource(if (status == FollowStatus.PENDING) R.string.follow_requested else R.string.profile_following))
                            }
                        } else {
                            Button({ follows.setFollowing(user.id, null, true) }) { Text(stringResource(R.string.profile_follow)) }
                        }
                    }
                }
            }
            // The branches are tried in order: loading wins over an error, an error over load
            // more, and the empty text needs the end reached with no users. Example: loading with
            // an empty list shows the spinner; the end reached with users shows nothing.
            item {
                Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
                    when {
                        list.loading -> CircularProgressIndicator()
                        list.error != null -> Column(horizontalAlignment = Alignment.CenterHorizontally) {
                            Text(list.error!!, color = MaterialTheme.colorScheme.error)
                            TextButton({ onReload.invoke() }) { Text(stringResource(R.string.retry)) }
                        }
                        !list.endReached -> TextButton({ onLoadMore.invoke() }) { Text(stringResource(R.string.load_more)) }
                        list.users.isEmpty() -> Text(stringResource(R.string.user_list_empty), color = colorOf(AppPalette.TEXT_SECONDARY))
                    }
                }
            }
        }
    }
}

/** One user: the name and handle, which open [onOpen], then the row's [actions]. */
@Composable
fun userRow(user: UserMini, onOpen: () -> Unit, actions: @Composable () -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 20.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // Only the name column is clickable; weight(1f) gives it the width the actions leave, so
        // the action buttons keep their own taps.
        Column(Modifier.weight(1f).clickable(onClick = onOpen)) {
            Text(user.displayName ?: user.username, style = MaterialTheme.typography.titleSmall)
            Text("@" + user.username, color = colorOf(AppPalette.TEXT_SECONDARY), style = MaterialTheme.typography.bodySmall)
        }
        actions()
    }
}

/**
 * Search ([SearchViewModel]): the query, sent with the keyboard's search key or the button, then
 * the users, hashtags and districts found; a tap opens the result through [SearchRouteHandler]
 * (1 a profile, 0 a hashtag, 3 a district).
 */
@Composable
fun searchScreen(navigation: NavigationCallback) {
    val client = client()
    // The view model takes the component in its concrete type; the cast throws ClassCastException
    // if client() gives another Client.
    val viewModel = viewModel { SearchViewModel(client as MoinAppComponent) }
    val query by viewModel.queryFlow.collectAsState()
    val result by viewModel.resultFlow.collectAsState()
    val openUser = SearchRouteHandler(viewModel, navigation, 1)
    val openTag = SearchRouteHandler(viewModel, navigation, 0)
    val openDistrict = SearchRouteHandler(viewModel, navigation, 3)
    Column(Modifier.fillMaxSize()) {
        // The query field sits in the bar's title: typing only calls updateQuery, while both the
        // keyboard's search key and the search icon call launchSearch.
        TopAppBar(
            title = {
                OutlinedTextField(
                    query, viewModel::updateQuery, Modifier.fillMaxWidth(), singleLine = true,
                    placeholder = { Text(stringResource(R.string.search_hint)) },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { viewModel.launchSearch() }),
                )
            },
            navigationIcon = {
                IconButton({ navigation.popBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
            actions = {
                IconButton({ viewModel.launchSearch() }) { Icon(Icons.Default.Search, stringResource(R.string.search_hint)) }
            },
        )
        // Any other result leaves the area under the bar empty.
        when (val shown = result) {
            is SearchLoading -> Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
            is SearchFailed -> Text(shown.error.message, Modifier.padding(16.dp), color = MaterialTheme.colorScheme.error)
            is SearchLoaded -> LazyColumn(Modifier.fillMaxSize()) {
                @Suppress("UNCHECKED_CAST")
                val users = shown.response.users as List<UserMini>
                @Suppress("UNCHECKED_CAST")
                val tags = shown.response.hashtags as List<TagCount>
                // The prefixes keep the three lists' keys apart in one LazyColumn: a user id "x"
                // and a tag "x" become "user-x" and "tag-x". Users get empty actions, so their
                // rows carry no toggle.
                items(users, key = { "user-" + it.id }) { user -> userRow(user, { openUser.apply(user) }) {} }
                items(tags, key = { "tag-" + it.tag }) { tag ->
                    Text("#" + tag.tag, Modifier.fillMaxWidth().clickable { openTag.apply(tag.tag) }.padding(horizontal = 20.dp, vertical = 12.dp))
                }
                items(shown.districts, key = { "district-" + it.slug }) { district ->
                    Text(district.displayName, Modifier.fillMaxWidth().clickable { openDistrict.apply(district) }.padding(horizontal = 20.dp, vertical = 12.dp))
                }
                // The empty text needs all three lists empty; a single district keeps it hidden.
                if (users.isEmpty() && tags.isEmpty() && shown.districts.isEmpty()) {
                    item { Text(stringResource(R.string.search_empty), Modifier.padding(20.dp), color = colorOf(AppPalette.TEXT_SECONDARY)) }
                }
            }
            else -> Unit
        }
    }
}

/**
 * Editing the own profile ([EditViewModel]): the avatar (an image picked from the device, or
 * deleted), the display name and the bio as the signed-in user has them until edited; saving
 * sends the edited fields and goes back.
 */
@Composable
fun editProfileScreen(navigation: NavigationCallback) {
    val client = client()
    val viewModel = viewModel { EditViewModel(client) }
    val me by client.session().me.collectAsState()
    val formState by viewModel.state.collectAsState()
    // The cast requires the view model's state to be an EditState; another type throws here.
    val form = formState as EditState
    val context = LocalContext.current
    // The display name's edits: ChatActionLambda 27 (at most 60 characters).
    val onDisplayName = remember(viewModel) {
        // remember(viewModel) keeps one handler object across recompositions and makes a new one
        // only for another view model.
        ChatActionLambda(1, viewModel, EditFormModel::class.java, "onDisplayName", "onDisplayName(Ljava/lang/String;)V", 0, 27)
    }
    // GetContent gives null when nothing is picked, and then nothing is uploaded; the screen's
    // context goes with the uri to the upload.
    val pick = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) viewModel.uploadAvatar(context, uri)
    }
    Column(Modifier.fillMaxSize()) {
        // Save gets popBack as its callback, so the screen is left only when the view model calls
        // it; the button is disabled while form.saving.
        TopAppBar(
            title = { Text(stringResource(R.string.settings_edit_profile)) },
            navigationIcon = {
                IconButton({ navigation.popBack() }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back)) }
            },
            actions = {
                TextButton({ viewModel.save { navigation.popBack() } }, enabled = !form.saving) { Text(stringResource(R.string.profile_save)) }
            },
        )
        Column(Modifier.fillMaxWidth().padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The picker is filtered to any image type and, like delete and save, is off while
                // saving.
                OutlinedButton({ pick.launch("image/*") }, enabled = !form.saving) { Text(stringResource(R.string.avatar_pick)) }
                // Delete is offered only while the session's user has an avatar URL.
                if (me?.avatarUrl != null) {
                    TextButton({ viewModel.deleteAvatar() }, enabled = !form.saving) { Text(stringResource(R.string.avatar_delete)) }
                }
                if (form.saving) CircularProgressIndicator()
            }
            // An edited value in the form wins; without one, the field shows the session's display
            // name, or empty text when that is null too. Example: form.displayName null and a
            // session name "N" shows "N".
            OutlinedTextField(
                form.displayName ?: me?.displayName.orEmpty(), { onDisplayName.a(it) }, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.display_name_label)) }, singleLine = true,
            )
            // The bio follows the same fallback, but its edits go straight to onBio without a
            // wrapper.
            OutlinedTextField(
                form.bio ?: me?.bio.orEmpty(), viewModel::onBio, Modifier.fillMaxWidth(),
                label = { Text(stringResource(R.string.profile_bio_label)) },
            )
            form.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/**
 * A district's videos ([ResolveItemCoroutine] 0: `kiez/districts/{slug}/videos`), page by page,
 * the list's position and how many videos the district has ([count], as the first page says).
 */
class DistrictViewModel(app: Client, slug: String) : ViewModel() {
    /**
     * Null until a fetched page is a DistrictVideosPage; each such page overwrites it with its
     * videoCount.
     */
    @JvmField
    val count = MutableStateFlow<Int?>(null)

    /**
     * The fetch block runs the district's page request for the pager's cursor and, on the way,
     * updates count from the page before handing the page back.
     */
    @JvmField
    val pager = FeedPager(viewModelScope) { cursor ->
        ResolveItemCoroutine(app.tagRepository(), slug, cursor, null, 0)().also { page ->
            if (page is DistrictVideosPage) count.value = page.videoCount
        }
    }

    @JvmField
    val listState = ListScrollState()

    init {
        // The first page is requested once, when the view model is made, not on each
        // recomposition.
        pager.reload()
    }
}

/**
 * A district ([slug]) or, as "bezirk:" and its slug, a Bezirk: the header (SwitchedLambda 4: the
 * name and the video count, for a district the link to its Bezirk and the row of the Bezirk's
 * districts) over the videos, or a failed load's message with a retry; a tile opens the pager at
 * that video (source DISTRICT).
 */
@Composable
fun districtScreen(navigation: NavigationCallback, slug: String) {
    val client = client()
    val viewModel = viewModel(key = "district-$slug") { DistrictViewModel(client, slug) }
    val districts = client.districtSearch()
    // removePrefix returns the string unchanged when it lacks the prefix, which takeIf turns into
    // null: "bezirk:x" gives "x", "x" gives null.
    val bezirk = slug.removePrefix("bezirk:").takeIf { it != slug }
    // A Bezirk's title is the label of the option with its slug, else the bare slug; a district's
    // title is its display name, else the slug.
    val title = if (bezirk != null) {
        @Suppress("UNCHECKED_CAST")
        (districts.options as List<DistrictOption>).firstOrNull { it.slug == bezirk }?.label ?: bezirk
    } else {
        districts.getDisplayName(slug) ?: slug
    }
    val count by viewModel.count.collectAsState()
    // One remembered state holds the count for the header; it is rewritten each composition with
    // the count wrapped in a CountHolder, or null while the count is unknown.
    val countState = remember { StateHandle.of(mutableStateOf<Any?>(null)) }
    countState.value = count?.let { CountHolder(it) }
    // Only a district passes a SelectedDistrict; a Bezirk passes null.
    val header = SwitchedLambda(if (bezirk == null) SelectedDistrict(slug) else null, title, districts, countState, navigation)
    // The pager's page state, read only to decide whether the error row is added.
    val page by viewModel.pager.state.collectAsState()
    // The feed opens tiles with source DISTRICT and the slug; the block is handed the list's scope
    // and adds the header items to it.
    taggedFeedScreen(viewModel.pager, viewModel.listState, navigation, "DISTRICT", slug, { scope ->
        header.apply(LazyScopeHandle(scope))
        // A failed load without videos: its message and a retry under the header.
        page.error?.takeIf { page.items.isEmpty() }?.let { error ->
            scope.item { emptyState(error.message, Modifier, null, null, stringResource(R.string.retry), { viewModel.pager.reload() }, 0, null) }
        }
    }, null)
}

/** The signed-in user's saved videos (`me/saved`), page by page, and the list's position. */
class SavedPostsViewModel(app: Client) : ViewModel() {
    private val api = app.apiService()

    @JvmField
    val pager = FeedPager(viewModelScope) { cursor -> api.getSavedVideos(cursor, 30) }

    @JvmField
    val listState = ListScrollState()

    init {
        pager.reload()
    }
}

/** The saved videos; a tile opens the pager over them (source PROFILE_ALT, as the own profile's saved tab does). */
@Composable
fun savedPostsScreen(navigation: NavigationCallback) {
    val client = client()
    val viewModel = viewModel { SavedPostsViewModel(client) }
    // The only header item is the title, under the key "header"; no error row is added for a
    // failed load here.
    taggedFeedScreen(viewModel.pager, viewModel.listState, navigation, "PROFILE_ALT", "", { scope ->
        scope.item("header") {
            Text(stringResource(R.string.profile_tab_saved), Modifier.fillMaxWidth().padding(16.dp), style = MaterialTheme.typography.headlineSmall)
        }
    }, null)
}
