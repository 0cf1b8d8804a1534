package unnamed;

import java.util.LinkedHashMap;

/** The navigators of a navigation controller, by name. */
public final class NavigatorMap {
    public final LinkedHashMap navigators = new LinkedHashMap();
}
