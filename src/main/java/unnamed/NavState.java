package unnamed;

import androidx.navigation.NavBackStackEntry;

/** The top of the back stack: its entry and the destination it shows. */
public final class NavState {
    public final NavBackStackEntry entry;
    public final NavDestination destination;

    public NavState(NavBackStackEntry entry) {
        this.entry = entry;
        this.destination = new NavDestination(entry.getDestination());
    }
}
