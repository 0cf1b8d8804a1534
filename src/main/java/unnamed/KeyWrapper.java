/*
 * Wraps a NodeKey so that two wrappers compare equal, and hash alike, exactly when their keys are
 * equal.
 */
package unnamed;

public final class KeyWrapper implements GroupNode {
    public final NodeKey key;

    public KeyWrapper(NodeKey key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof KeyWrapper && key.equals(((KeyWrapper) other).key);
    }

    @Override
    public final int hashCode() {
        // The hash is the key's hash times 31. A null key throws NullPointerException here and in
        // equals.
        return key.hashCode() * 31;
    }
}
