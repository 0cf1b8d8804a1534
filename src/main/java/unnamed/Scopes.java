package unnamed;

/**
 * {@link Builders} under another name.
 */
public final class Scopes extends Builders {

    public static ScopeAdapter of(Object owner) {
        return ViewModelScopes.scopeOf(owner);
    }
}
