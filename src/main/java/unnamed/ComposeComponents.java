package unnamed;

/** The component set {@code ProviderFactory} kind 4 hands out: the default one. */
public final class ComposeComponents {
    public static final ComponentSet COMPONENTS = ComponentDefaults.defaultComponents;

    private ComposeComponents() {
    }
}
