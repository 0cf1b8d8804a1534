package unnamed;

/**
 * The innermost coordinator of a layout node, which places its children: its tail node, and its
 * offset from the root, packed as x (high) and y (low) float bits.
 */
public class InnerCoordinator extends LayoutCoordinates {
    public ModifierNodeBase tailNode;
    public long positionInRoot;

    /** A local position (packed float bits) in root coordinates. */
    public long localToRoot(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32)) + Float.intBitsToFloat((int) (positionInRoot >> 32));
        float y = Float.intBitsToFloat((int) position) + Float.intBitsToFloat((int) positionInRoot);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
