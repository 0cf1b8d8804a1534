@file:JvmName("TabBarHandOn")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Home
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.Badge
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.Icon
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import de.melravan.app.R
import kotlin.reflect.KClass

/** The tabs of the bar: home, Discover, the recorder, the inbox and the own profile. */
private val tabs: List<kotlin.Triple<Any, Int, ImageVector>> = listOf(
    kotlin.Triple(HomeRoute, R.string.nav_home, Icons.Filled.Home),
    kotlin.Triple(DiscoverRoute, R.string.nav_discover, Icons.Filled.Place),
    kotlin.Triple(DraftRoute, R.string.nav_record, Icons.Filled.Add),
    kotlin.Triple(InboxRoute, R.string.nav_inbox, Icons.Filled.Email),
    kotlin.Triple(ProfileRoute.INSTANCE, R.string.profile_label, Icons.Filled.Person),
)

/** Whether the bar shows on [destination]: on the main routes ([NavRoutes.mainRoutes]), not on the editor's. */
fun showsTabBar(destination: androidx.navigation.NavDestination?): Boolean {
    if (destination == null) return false
    fun on(routes: List<*>) = routes.any { destination.hasRoute(routeClass(it as KClass<*>)) }
    return on(NavRoutes.mainRoutes) && !on(NavRoutes.editorRoutes)
}

/** The class whose serializer names a route: the object behind a route interface (the own profile). */
private fun routeClass(route: KClass<*>): KClass<*> =
    if (route.java.isInterface) route.java.getField("INSTANCE").get(null)!!::class else route

/** The bar; a tap goes through the first commit's tab click ([DispatchLambda] 22, the feature gates). */
@Composable
fun tabBar(component: MoinAppComponent, navigation: NavigationCallback, destination: androidx.navigation.NavDestination?) {
    val onTab = remember(component, navigation) { DispatchLambda(22, component, navigation) }
    // The inbox tab's badge: unread messages, message requests and unread activity (the pulse's counters).
    val badges = pulseBadges(component)
    val inboxCount = badges.dmUnread + badges.dmRequests + badges.unreadActivity
    NavigationBar {
        tabs.forEach { (route, label, icon) ->
            NavigationBarItem(
                selected = destination?.hasRoute(route::class) == true,
                onClick = { onTab.apply(route) },
                icon = {
                    if (route == InboxRoute && inboxCount > 0) BadgedBox({ Badge { Text(inboxCount.toString()) } }) { Icon(icon, null) } else Icon(icon, null)
                },
                label = { Text(stringResource(label)) },
            )
        }
    }
}

/** Goes to a tab: up to the home feed (its state saved), the tab once, restored as it was left. */
fun navigateToTab(controller: NavController, route: Any) {
    controller.navigate(route) {
        popUpTo(HomeRoute) { saveState = true }
        launchSingleTop = true
        restoreState = true
    }
}
