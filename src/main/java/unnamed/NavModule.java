package unnamed;

import androidx.navigation.NavDestination;

/** A further navigator the navigation host can be given besides the Compose ones (none so far). */
public abstract class NavModule<D extends NavDestination> extends androidx.navigation.Navigator<D> {
}
