package unnamed;

/** Finds a screen's node by key. */
public final class NodeLookup {
    private NodeLookup() {
    }

    public static Object find(FieldScreen screen, Object key) {
        return screen.nodes.get(key);
    }
}
