/*
 * Wraps a loaded payload as a Value, comparing and hashing by that payload.
 */
package unnamed;

import java.util.List;

public final class Loaded implements Value {
    public final Object items;

    public Loaded(Object list) {
        // Dereferences the argument so that a null payload fails here rather than later in
        // hashCode.
        list.getClass();
        this.items = list;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Loaded)) {
            return false;
        }
        // The payload comparison is delegated to MediaUtilsKt.objectsEqual.
        if (!MediaUtilsKt.objectsEqual(this.items, ((Loaded) obj).items)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Loaded(items=" + this.items + ")";
    }
}
