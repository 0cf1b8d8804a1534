package unnamed;

/**
 * The packed bounds of the nodes in a {@link NodeRectStore}: two longs per node, left and top
 * (high, low), then right and bottom.
 */
public final class RectBuffer {
    public Object data = new long[0];
}
