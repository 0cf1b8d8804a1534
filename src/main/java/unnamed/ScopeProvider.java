package unnamed;

/**
 * {@link ViewModelScopes} under another name.
 */
public final class ScopeProvider extends ViewModelScopes {
}
