/*
 * Pairs a volatile change handler with a copy-on-write listener set, so both can be read across
 * threads without locking.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerHolder {
    public volatile ChangeHandler handler;
    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
}
