package unnamed;

/** The component set an image loader starts with. */
public final class ComponentDefaults {
    public static final ComponentSet defaultComponents = new ComponentSet();

    private ComponentDefaults() {
    }
}
