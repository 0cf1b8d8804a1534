package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The listeners currently registered; they join and leave while others are told. */
public final class ListenerRegistry {
    public final List<RegisteredListener> listeners = new CopyOnWriteArrayList<>();
}
