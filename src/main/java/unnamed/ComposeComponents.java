package unnamed;

/**
 * The component set {@code ProviderFactory} kind 4 hands out: the default one. As an object
 * ({@link #switchComponent}) it is material3's text field defaults drawing a field's container.
 */
public final class ComposeComponents {
    public static final ComponentSet COMPONENTS = ComponentDefaults.defaultComponents;

    private ComposeComponents() {
    }

    public static final ComposeComponents switchComponent = new ComposeComponents();

    /** The outlined text field container; see {@link TextFieldHandOn}. */
    public final void render(boolean enabled, boolean isError, PaintBrush interactionSource, Route modifier, ClickModifier colors, Object shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        TextFieldHandOn.textFieldContainer(enabled, isError, interactionSource, ModifierHandle.real(modifier), colors, shape, focusedBorderThickness, unfocusedBorderThickness, defaults, composer.real, 0);
        composer.sync();
    }

    public final void h(boolean enabled, boolean isError, PaintBrush interactionSource, Route modifier, Object colors, Object shape, float focusedBorderThickness, float unfocusedBorderThickness, Composer composer, int changed, int defaults) {
        TextFieldHandOn.textFieldContainer(enabled, isError, interactionSource, ModifierHandle.real(modifier), colors, shape, focusedBorderThickness, unfocusedBorderThickness, defaults, composer.real, 0);
        composer.sync();
    }
}
