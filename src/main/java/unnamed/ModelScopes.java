package unnamed;

/**
 * {@link ViewModelScopes} under another name.
 */
public final class ModelScopes extends ViewModelScopes {
}
