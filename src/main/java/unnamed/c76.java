package unnamed;

/**
 * {@link ViewModelScopes} under an obfuscated name: {@code a} is {@code viewModelScope}.
 */
public final class c76 extends ViewModelScopes {

    public static ScopeAdapter a(Object owner) {
        return scopeOf(owner);
    }
}
