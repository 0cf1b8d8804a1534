package unnamed;

/**
 * What a shown context menu reports back to: the node it was asked for and the pointer position
 * (a packed Offset). (Callback is the registry callbacks' name.)
 */
public final class ContextMenuCallback implements GestureEvent {
    public final MapLayer node;
    public final long position;

    public ContextMenuCallback(MapLayer node, long position) {
        this.node = node;
        this.position = position;
    }
}
