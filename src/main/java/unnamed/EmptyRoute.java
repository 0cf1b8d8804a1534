package unnamed;

/**
 * The empty modifier ({@code Modifier.Companion}) under every name the screens give it
 * ({@code EmptyRoute.INSTANCE}, {@code hf3.b}, {@code ModifierCompanion.INSTANCE}, ...).
 */
public final class EmptyRoute extends ModifierHandle implements hf3, ModifierCompanion, OrdinaryRoute, EmptyModifier,
        BaseModifier, ModifierRoot, Modifiers, ModifierFactory {
    public static final EmptyRoute INSTANCE = new EmptyRoute();

    private EmptyRoute() {
        super(androidx.compose.ui.Modifier.Companion);
    }
}
