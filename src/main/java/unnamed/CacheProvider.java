package unnamed;

/** The shared cache that SharedHolders keeps beside its client. */
public final class CacheProvider {
}
