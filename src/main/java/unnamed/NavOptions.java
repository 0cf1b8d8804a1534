package unnamed;

/** A navigation's options: the real {@link androidx.navigation.NavOptions}. */
public final class NavOptions {
    public final androidx.navigation.NavOptions real;

    public NavOptions(androidx.navigation.NavOptions real) {
        this.real = real;
    }
}
