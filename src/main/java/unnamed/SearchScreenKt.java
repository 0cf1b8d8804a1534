package unnamed;

/**
 * The search screen's functions (feature "kiez"): {@link SearchRouteHandler} is the reference to
 * its openTag, openUser and openDistrict, which note the pick in the view model and navigate.
 */
public final class SearchScreenKt {
    private SearchScreenKt() {
    }
}
