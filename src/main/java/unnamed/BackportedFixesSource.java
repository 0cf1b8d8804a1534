package unnamed;

/**
 * Where the platform's backported fixes are read from; {@link ProviderFactory2} takes one but
 * reads the system property itself (kind 15).
 */
public interface BackportedFixesSource {
}
