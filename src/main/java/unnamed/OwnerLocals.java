/*
 * Hands the current store-owner lookup on to LocalStoreOwner; the private constructor blocks
 * instances.
 */
package unnamed;

/** Another spelling of {@link LocalStoreOwner}. */
public final class OwnerLocals extends LocalStoreOwner {
    private OwnerLocals() {
    }

    public static StoreOwner current(Composer composer) {
        return LocalStoreOwner.current(composer);
    }
}
