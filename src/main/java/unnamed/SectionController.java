package unnamed;

/** How a screen's section row names its items and where a click on one leads; see {@link ListContentLambdas}. */
public interface SectionController {
    String label(Object item);

    void open(Object item, NavigationController navController);
}
