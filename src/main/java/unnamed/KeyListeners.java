package unnamed;

import java.util.ArrayList;

/** The listeners waiting on one KeyedValue, in the order they were added. */
public final class KeyListeners extends ArrayList<Object> {
}
