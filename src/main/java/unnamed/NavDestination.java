package unnamed;

/** A destination of the app's navigation graph as the screens see it: the real destination. */
public class NavDestination {
    /** No flags set on a destination. */
    public static final int DEFAULT_FLAGS = 0;

    public final androidx.navigation.NavDestination real;

    public NavDestination(androidx.navigation.NavDestination real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavDestination && ((NavDestination) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
