package unnamed;

/** A navigator (the real {@link androidx.navigation.Navigator}) as the navigation's saver types it. */
public abstract class ViewState<D extends androidx.navigation.NavDestination> extends androidx.navigation.Navigator<D> {
}
