package unnamed;

/** A service the app may bundle implementations of; it bundles none ({@link ProviderFactory2} kind 3). */
public interface OptionalService {
}
