package unnamed;

/** Another spelling of {@link LocalStoreOwner}. */
public final class StoreOwnerLocal extends LocalStoreOwner {
    private StoreOwnerLocal() {
    }
}
