package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/** lifecycle-viewmodel-compose's default extras of a store owner. */
public final class ExtrasOps {
    private ExtrasOps() {
    }

    /** The owner's own default extras when it has any, else the empty extras. */
    public static ExtrasDefault defaultExtras(StoreOwner owner) {
        if (owner.real instanceof HasDefaultViewModelProviderFactory) {
            return new ExtrasDefault(((HasDefaultViewModelProviderFactory) owner.real).getDefaultViewModelCreationExtras());
        }
        return new ExtrasDefault(androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE);
    }
}
