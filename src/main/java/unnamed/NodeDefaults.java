package unnamed;

/** The shared defaults object of the graphics layers ({@link t92#DEFAULTS}). */
public final class NodeDefaults {
    public static final NodeDefaults INSTANCE = new NodeDefaults();

    private NodeDefaults() {
    }
}
