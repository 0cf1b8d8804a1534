package unnamed;

/**
 * {@code Modifier.fillMaxSize()}, the one constant some screens read as a shape spec
 * ({@link ModifierUtils#c}); it is a modifier all the same.
 */
public final class FillMaxSize extends ModifierHandle implements ShapeSpec {
    public static final FillMaxSize INSTANCE = new FillMaxSize();

    private FillMaxSize() {
        super(androidx.compose.foundation.layout.SizeKt.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1.0F));
    }
}
