/*
 * Immutable holder pairing a c00 left value with an mb4 right value.
 */
package unnamed;

public final class SourcePair {
    public final c00 left;
    public final mb4 right;

    public SourcePair(c00 left, mb4 right) {
        this.left = left;
        this.right = right;
    }
}
