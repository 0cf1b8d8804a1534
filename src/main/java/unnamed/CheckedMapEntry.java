/*
 * A Map.Entry that orders entries by key and follows the Map.Entry rules for equals and hashCode,
 * so it equals any entry with an equal key and value. setValue calls the owning r75's b() before
 * it replaces the value, then returns the previous value.
 */
package unnamed;

import java.util.Map;

public final class CheckedMapEntry implements Map.Entry, Comparable {
    public final r75 owner;
    public final Comparable key;
    public Object value;

    public CheckedMapEntry(r75 map, Comparable comparable, Object obj) {
        this.owner = map;
        this.key = comparable;
        this.value = obj;
    }

    @Override
    public final int compareTo(Object obj) {
        // The argument must be a CheckedMapEntry or the cast throws ClassCastException, and a null
        // key here throws NullPointerException.
        return this.key.compareTo(((CheckedMapEntry) obj).key);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        if (!(this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))) {
            return false;
        }
        if (this.value == null ? entry.getValue() != null : !this.value.equals(entry.getValue())) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    public final int hashCode() {
        // Key hash XOR value hash, with 0 for null: a key hash of 5 and a value hash of 3 give 6.
        return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
    }

    @Override
    public final Object setValue(Object obj) {
        this.owner.b();
        Object oldValue = this.value;
        this.value = obj;
        return oldValue;
    }

    public final String toString() {
        return this.key + "=" + this.value;
    }
}
