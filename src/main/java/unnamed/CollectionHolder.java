package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/** Entries ({@link HolderEntry}) under their keys in c, read and changed only while d is held. */
public class CollectionHolder {
    public final Map<Object, HolderEntry> c = new LinkedHashMap<>();
    public final ReentrantLock d = new ReentrantLock();
}
