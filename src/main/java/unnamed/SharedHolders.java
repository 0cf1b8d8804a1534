/*
 * Holds two shared instances, a ClientProvider and a CacheProvider, created at class
 * initialization.
 */
package unnamed;

public abstract class SharedHolders {

	public static final ClientProvider defaultClient = new ClientProvider(new StatusUpdate(12));

	public static final CacheProvider defaultCache = new CacheProvider();

}
