package unnamed;

/** What a screen's counter or card opens when it is clicked, through the navigation controller. */
public interface ActionHost {
    void open(NavigationController navController, Object target);
}
