package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Something that tells its listeners when it changes; they join and leave while it runs. */
public final class Stage {
    public final CopyOnWriteArrayList<StageListener> listeners = new CopyOnWriteArrayList<>();
}
