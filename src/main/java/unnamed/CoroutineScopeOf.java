package unnamed;

/**
 * {@link ViewModelScopes} under another name.
 */
public final class CoroutineScopeOf extends ViewModelScopes {
}
