/*
 * Mutable pairing of a LayoutNode with a long position.
 */
package unnamed;

public final class PositionedNode extends Assertions {
    public LayoutNode node;
    public long position;
}
