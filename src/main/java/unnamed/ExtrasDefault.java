package unnamed;

/** The default creation extras of a store owner (see {@link ExtrasOps#defaultExtras}). */
public final class ExtrasDefault extends CreationExtras {
    public ExtrasDefault(androidx.lifecycle.viewmodel.CreationExtras real) {
        super(real);
    }
}
