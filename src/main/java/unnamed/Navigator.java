package unnamed;

/** What the screens get to move back; the object behind it is a {@link NavigationCallback}. */
public interface Navigator {
    boolean navigateUp();
}
