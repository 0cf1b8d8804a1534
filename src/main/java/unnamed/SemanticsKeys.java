package unnamed;

/** The semantics properties the autofill manager reads (Compose's {@code SemanticsProperties}). */
public final class SemanticsKeys {
    public static final PropertyKey contentType = new PropertyKey("ContentDataType");
    public static final PropertyKey editableText = new PropertyKey("EditableText");
    public static final PropertyKey toggleState = new PropertyKey("ToggleableState");
    public static final PropertyKey contentData = new PropertyKey("ContentDataValue");
    public static final PropertyKey focused = new PropertyKey("Focused");

    private SemanticsKeys() {
    }

    /** The traversal order of a node. */
    public static final SemanticsKey orderKey = new SemanticsKey("TraversalIndex", false, new MergePolicy(0, (byte) 0));
}
