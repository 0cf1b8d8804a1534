package unnamed;

import java.util.LinkedHashSet;

/** The ids of a cached list in the order the list shows them, each once. */
public final class KeyIndex extends LinkedHashSet<String> {
}
