package unnamed;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * The app's navigation controller: the real NavHostController with the Compose destinations and
 * dialogs it can show (as rememberNavController makes it).
 */
public class NavigationController extends NavHostController {

    public NavigationController(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }

    /** The host's lifecycle owner and the observer that follows it (NavHost moves it between owners). */
    public LifecycleOwner lifecycleOwner;
    public final DelegateBinder lifecycleObserver = new DelegateBinder(0, null);

    /** The destination shown, as the screens see it. */
    public NavDestination currentDestination() {
        androidx.navigation.NavDestination current = getCurrentDestination();
        return current == null ? null : new NavDestination(current);
    }

    /** The graph's start destinations, from the graph down to the first screen. */
    public kotlin.sequences.Sequence destinations() {
        java.util.ArrayList<NavDestination> chain = new java.util.ArrayList<>();
        androidx.navigation.NavDestination node = getGraph();
        while (node != null) {
            chain.add(node instanceof androidx.navigation.NavGraph ? new NavGraph(new NavigatorProvider()) : new NavDestination(node));
            node = node instanceof androidx.navigation.NavGraph
                    ? ((androidx.navigation.NavGraph) node).findNode(((androidx.navigation.NavGraph) node).getStartDestinationId()) : null;
        }
        return kotlin.collections.CollectionsKt.asSequence(chain);
    }
}
