package unnamed;

/** A fill modifier ({@code fillMaxSize}) under a short name; see {@link x65#c}. */
public final class ex1 extends ModifierHandle {
    ex1(androidx.compose.ui.Modifier real) {
        super(real);
    }
}
