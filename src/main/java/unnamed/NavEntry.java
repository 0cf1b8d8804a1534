package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/**
 * A back-stack entry as the navigation's screens and saver see it: the real
 * {@link NavBackStackEntry}, with its destination, id and saved state ({@link ul3} is its short
 * name in the destinations' content).
 */
public final class NavEntry extends ul3 implements NavGraphHolder {
    public final NavBackStackEntry real;
    public final EntryDestination destination;
    public final String id;
    public final EntryStateController stateController;

    public NavEntry(NavBackStackEntry real) {
        this.real = real;
        this.destination = new EntryDestination(real.getDestination());
        this.id = real.getId();
        this.stateController = new EntryStateController(real);
    }

    /** The entry's arguments, null when it has none. */
    public Bundle arguments() {
        return real.getArguments();
    }
}
