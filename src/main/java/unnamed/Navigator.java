package unnamed;

/** What the screens get to move back; the object behind it is a {@link NavigationCallback}. */
public interface Navigator {
    boolean navigateUp();

    /** Navigates to a destination of the graph with its arguments and options. */
    default void navigate(NavDestination destination, android.os.Bundle arguments, NavOptions options, Object extras) {
        ((NavigationCallback) this).controller.navigate(destination.real.getId(), arguments, options == null ? null : options.real);
    }
}
