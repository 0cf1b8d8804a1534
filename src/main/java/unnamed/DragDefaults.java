package unnamed;

/** The default {@link DragBehavior}. */
public final class DragDefaults {
    public static final DragBehavior DEFAULT = new DragBehavior() {
    };

    private DragDefaults() {
    }
}
