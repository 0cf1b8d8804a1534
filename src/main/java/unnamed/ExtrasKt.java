package unnamed;

/** The default creation extras of a store owner (another spelling of {@link ExtrasOps}). */
public final class ExtrasKt {
    private ExtrasKt() {
    }

    public static CreationExtras defaultExtras(StoreOwner owner) {
        return ExtrasOps.defaultExtras(owner);
    }
}
