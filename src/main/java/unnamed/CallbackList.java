package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of back callbacks' entries; an entry removes itself through its {@link EntryRemover}. */
public final class CallbackList {
    public final List items = new ArrayList();
}
