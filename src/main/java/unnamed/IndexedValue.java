/*
 * Pairs an int index with any value, and gives the pair value-based equality, hashing and a
 * readable string form.
 */
package unnamed;

public final class IndexedValue {
    public final Object component2;
    public final int index;

    public IndexedValue(int index, Object component2) {
        this.index = index;
        this.component2 = component2;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof IndexedValue)) {
            return false;
        }
        IndexedValue indexedValue = (IndexedValue) object;
        // The index is compared first, so the value comparison runs only when the indices match.
        if (this.index != indexedValue.index) {
            return false;
        }
        if (!MediaUtilsKt.objectsEqual(this.component2, indexedValue.component2)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int n = Integer.hashCode(this.index) * 31;
        Object object = this.component2;
        // A null value adds 0, so hashing never dereferences null; for example, index 2 with a
        // null value hashes to 62.
        return n + (object == null ? 0 : object.hashCode());
    }

    public final String toString() {
        return "IndexedValue(index=" + this.index + ", value=" + this.component2 + ')';
    }
}
