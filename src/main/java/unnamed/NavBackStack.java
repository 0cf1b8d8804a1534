package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

/**
 * The state a navigation controller saves: its back stack, the ids saved back stacks go by, those
 * saved back stacks by id, its navigators, and what it was restored from.
 */
public final class NavBackStack {
    /** Saved back stacks (lists of {@link SavedEntry}) by their id. */
    public final LinkedHashMap stateNames = new LinkedHashMap();
    /** The live back stack, bottom first ({@link NavEntry}). */
    public final DequeList backStack = new DequeList();
    /** The id of the saved back stack each destination id was saved under. */
    public final LinkedHashMap destIds = new LinkedHashMap();
    public final NavigatorMap navigatorProvider = new NavigatorMap();
    /** The state the controller was restored from, null before any restore. */
    public Bundle savedState;
    /** The back stack restored but not yet rebuilt, null when there is none. */
    public Bundle[] savedBackStack;
}
