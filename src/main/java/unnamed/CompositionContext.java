package unnamed;

/**
 * The real {@link androidx.compose.runtime.CompositionContext} of a composition, under the name the
 * popup host gives it: a popup's own composition runs as its child, seeing its locals.
 */
public final class CompositionContext {
    public final androidx.compose.runtime.CompositionContext real;

    public CompositionContext(androidx.compose.runtime.CompositionContext real) {
        this.real = real;
    }
}
