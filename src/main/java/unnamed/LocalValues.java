package unnamed;

/** The composition locals of a node under another name; see {@link LocalMap}. */
public interface LocalValues {
    /** The value of {@code key} at a modifier {@code node} (a composition-local consumer). */
    static Object read(Object node, LocalKey key) {
        return key.read((androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node);
    }
}
