package unnamed;

import java.util.List;

/**
 * How a screen's section row picks, names and opens its items (SwitchedLambda's district, see
 * {@link SelectedDistrict}); see {@link ListContentLambdas}.
 */
public interface SectionController {
    String label(Object item);

    void open(Object item, NavigationCallback navigation);

    /** The items of content the row shows: all of them unless the controller picks. */
    default List<?> items(SectionContent content) {
        return content.items();
    }
}
