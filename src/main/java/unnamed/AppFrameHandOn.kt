@file:JvmName("AppFrameHandOn")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.toRoute
import androidx.navigation.NavDestination.Companion.hasRoute
import de.melravan.app.R
import de.melravan.app.navigation.AdminQueueItemRoute
import de.melravan.app.navigation.AdminUsersRoute
import de.melravan.app.navigation.ConversationRoute
import de.melravan.app.navigation.DistrictRoute
import de.melravan.app.navigation.EditorRoute
import de.melravan.app.navigation.FollowListRoute
import de.melravan.app.navigation.HafenfunkRoute
import de.melravan.app.navigation.HashtagRoute
import de.melravan.app.navigation.LegalRoute
import de.melravan.app.navigation.PagerRoute
import de.melravan.app.navigation.PostRoute
import de.melravan.app.navigation.ProfileRoute
import de.melravan.app.navigation.UnavailableRoute

/**
 * The app's frame: the snackbars of [AppFrameContent.biList], the screens of the navigation
 * graph, and a bar on top while the daily refresh runs.
 */
@Composable
fun appFrame(frame: AppFrameContent) {
    val refreshing = frame.refreshingState.getValue() == true
    val destination = frame.navDestination?.real
    keepLinkForSignIn(frame, destination)
    Scaffold(
        snackbarHost = { SnackbarHost(frame.biList.host) },
        bottomBar = {
            if (showsTabBar(destination)) tabBar(frame.client as MoinAppComponent, frame.navigationCallback, destination)
        },
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            NavHost(frame.navigationCallback.controller, startDestination = StartRoute) {
                screens(frame.navigationCallback)
            }
            if (refreshing) {
                LinearProgressIndicator(Modifier.fillMaxWidth().align(Alignment.TopCenter))
            }
        }
    }
}

/** The routes a link or a notification asks for (MainActivity.handleIntent). */
private val linkRoutes = listOf(PagerRoute::class, ProfileRoute::class, InboxRoute::class)

/**
 * A link opened while nobody is signed in: its route is kept as the pending route (the host's
 * pendingState, which LoadEffect takes after the sign-in) and the sign-in shows in its place.
 */
@Composable
fun keepLinkForSignIn(frame: AppFrameContent, destination: androidx.navigation.NavDestination?) {
    val loggedIn = frame.loggedInState.getValue() == true
    LaunchedEffect(destination, loggedIn) {
        if (loggedIn) return@LaunchedEffect
        val controller = frame.navigationCallback.controller
        val entry = controller.currentBackStack.value.lastOrNull { e -> linkRoutes.any { e.destination.hasRoute(it) } }
            ?: return@LaunchedEffect
        frame.pendingState.setValue(entry.toRoute<Any>(linkRoutes.first { entry.destination.hasRoute(it) }))
        controller.popBackStack(entry.destination.id, true)
        if (controller.currentDestination?.hasRoute(LoginRouteImpl::class) != true) {
            NavigationCallback.navigate(frame.navigationCallback, LoginRouteImpl.INSTANCE)
        }
    }
}

/**
 * Every route the app navigates to, each with its screen. The tree's destination content
 * ([RouteNavigationHandler], by kind) draws the settings, the own and other profiles, the
 * recorder, the editor, the post, a conversation, the chat rooms and the home feed; its second
 * one ([RouteRenderer], by id) the sign-in, the admin's user page, the unavailable notice, a
 * district, search, follow lists, requests and suggestions, the activity inbox, profile editing,
 * the legal pages, onboarding and reporting; the others call the tree's Java composables with the
 * handle of the composer composing the destination, or a stand-in where the tree has no screen.
 */
fun NavGraphBuilder.screens(nav: NavigationCallback) {
    composable<StartRoute> { startScreen() }
    handled<SettingsRoute>(nav, 0)
    handled<MeRouteImpl>(nav, 1)
    // The recorder (the first of NavRoutes' editor routes); it goes on to EditorRoute or PagerRoute.
    handled<DraftRoute>(nav, 2)
    handled<EditorRoute>(nav, 3)
    handled<PostRoute>(nav, 4)
    handled<ConversationRoute>(nav, 5)
    handled<HafenfunkRoute>(nav, 6)
    handled<ProfileRoute>(nav, 7)
    // Any other kind is the home feed.
    handled<HomeRoute>(nav, 8)
    handled<FeedRoute>(nav, 8)
    // What each route needs from its caller is in its arguments: the staff's page of a user
    // (AdminUsersRoute(username), from the profile's top bar), the notice of a switched-off
    // service (UnavailableRoute(reason), the server's code), a user's followers or followed
    // accounts (FollowListRoute(userId, type)), a legal document (LegalRoute(doc)), a district
    // (DistrictRoute(slug)); the others are objects. Nothing in the tree navigates to
    // UnavailableRoute, FollowListRoute or LegalRoute yet.
    rendered<AdminUsersRoute>(nav, 4)
    rendered<UnavailableRoute>(nav, 7)
    rendered<DistrictRoute>(nav, 9)
    rendered<SearchRoute>(nav, 10)
    rendered<FollowListRoute>(nav, 12)
    rendered<LoginRouteImpl>(nav, 13)
    rendered<NotificationsRoute>(nav, 15)
    rendered<EditProfileRoute>(nav, 18)
    rendered<LegalRoute>(nav, 20)
    rendered<AboutRoute>(nav, 21)
    rendered<FollowRequestsRoute>(nav, 22)
    // The admin area from the settings' admin item; its queue card leads to the report queue (28),
    // its admin part to the global switches.
    rendered<AdminRoute>(nav, 23)
    composable<AdminSettingsRoute> { adminSettingsScreen(nav) }
    // Both onboarding steps are the one onboarding destination.
    rendered<OnbKiezRouteImpl>(nav, 25)
    rendered<OnbTopicsRouteImpl>(nav, 25)
    rendered<SignUpRoute>(nav, 24)
    rendered<BlockedUsersRoute>(nav, 26)
    rendered<SavedPostsRoute>(nav, 27)
    composable<PrivacyRoute> { privacyScreen(nav) }
    composable<RecoverRoute> { recoverScreen((AppLocals.container as CompositionLocal<Any?>).current as Client, nav) }
    rendered<ReportRoute>(nav, 28)
    // Any id past 28 is the follow suggestions.
    rendered<FollowRoute>(nav, 29)
    composable<DeleteAccountRoute> { deleteAccountScreen() }
    composable<DevicesRoute> { devicesScreen() }
    composable<SecurityRoute> { securityScreen() }
    composable<AgeGateRoute> { ageGateScreen((AppLocals.container as CompositionLocal<Any?>).current as Client, nav) }
    composable<SuspendedRoute> { suspendedScreen(nav) }
    rendered<InboxRoute>(nav, 19)
    composable<DiscoverRoute> { discoverScreen(nav) }
    rendered<PagerRoute>(nav, 6)
    composable<HashtagRoute> { entry ->
        AppUiUtilsKt.HashtagHeader(0, ComposerHandle.of(currentComposer), nav, entry.toRoute<HashtagRoute>().tag)
    }
    // One item of the admin queue (MediaUtils' screen over the queue's view model).
    composable<AdminQueueItemRoute> { entry ->
        val client = (AppLocals.container as CompositionLocal<Any?>).current as Client
        val viewModel = viewModel { SelectionViewModel(client, client.adminSessionManager.value as AdminSessionManager) }
        AdminQueueItemScreen(nav, entry.toRoute<AdminQueueItemRoute>(), viewModel, ComposerHandle.of(currentComposer), 0)
    }
}

/**
 * Route [T] drawn by the tree's destination content of [kind]: it gets the destination's
 * animation scope, its back-stack entry, the composer's handle and no changed flags.
 */
inline fun <reified T : Any> NavGraphBuilder.handled(nav: NavigationCallback, kind: Int) {
    composable<T> { entry ->
        val content = remember(nav) { RouteNavigationHandler(nav, kind) }
        val navEntry = remember(entry) { NavEntry(entry) }
        content(RouteScope(this), navEntry, ComposerHandle.of(currentComposer), 0)
    }
}

/**
 * Route [T] drawn by the tree's second destination content, [RouteRenderer], of [id]: it gets
 * the destination's animation scope, its back-stack entry, the composer's handle and no changed
 * flags.
 */
inline fun <reified T : Any> NavGraphBuilder.rendered(nav: NavigationCallback, id: Int) {
    composable<T> { entry ->
        val content = remember(nav) { RouteRenderer(nav, id) }
        val navEntry = remember(entry) { NavEntry(entry) }
        content(RouteScope(this), navEntry, ComposerHandle.of(currentComposer), 0)
    }
}

/** The start: a spinner until the stored session tells where to go (the tree has no start screen). */
@Composable
fun startScreen() {
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

