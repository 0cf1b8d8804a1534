package unnamed;

/** {@link Composer} under another name; the object behind it is a {@link ComposerHandle}. */
public abstract class UiComposer extends Composer {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
