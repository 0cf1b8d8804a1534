package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** lifecycle-viewmodel-compose's {@code LocalViewModelStoreOwner.current}. */
public class LocalStoreOwner {
    protected LocalStoreOwner() {
    }

    /** The store owner in scope, or null when the composition provides none. */
    public static StoreOwner current(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        return owner == null ? null : new StoreOwner(owner);
    }
}
