package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map that may be frozen; a frozen map is copied before entries are merged into it. */
public final class MergeableMap extends LinkedHashMap {
    public boolean isMutable = true;

    public MergeableMap() {
    }

    public MergeableMap(Map entries) {
        super(entries);
    }

    /** A mutable copy holding the same entries. */
    public MergeableMap mutableCopy() {
        return isEmpty() ? new MergeableMap() : new MergeableMap(this);
    }

    public void ensureMutable() {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
    }
}
