/*
 * Ties started and finished flags and a listener set to a key, with identity resting on the key
 * alone.
 */
package unnamed;

public final class KeyedValue {
    public final Object key;
    public boolean started;
    public boolean finished;
    public KeyListeners listeners;

    public KeyedValue(Object obj) {
        this.key = obj;
        this.listeners = new KeyListeners();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || KeyedValue.class != obj.getClass()) {
            return false;
        }
        // Flags and listeners are left out, so changing them never alters equality or hash while
        // the value sits in a hash-based collection.
        return this.key.equals(((KeyedValue)obj).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }
}
