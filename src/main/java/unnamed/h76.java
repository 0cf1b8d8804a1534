package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/** A view-model store owner as the screens hold it: the real {@link ViewModelStoreOwner}, unchanged. */
public final class h76 {
    public final ViewModelStoreOwner real;

    public h76(ViewModelStoreOwner real) {
        this.real = real;
    }
}
