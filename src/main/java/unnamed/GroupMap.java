package unnamed;

import java.util.HashMap;

/** The composition's groups by key, as the group counts index them. */
public final class GroupMap extends HashMap<Object, Object> {
}
