package unnamed;

/** Draws a field's label with its trailing content in a row that a click takes. */
public final class LabelRenderer {
    public static final LabelRenderer INSTANCE = new LabelRenderer();

    private LabelRenderer() {
    }

    public void render(String label, Boolean enabled, FieldScope scope, ComposableFunction3 trailing, Callback0 onClick, Composer composer, int changed) {
        ScreenLambdaHandOn.labelField(label, enabled == null || enabled, scope, trailing, onClick, composer.real, 0);
        composer.sync();
    }
}
