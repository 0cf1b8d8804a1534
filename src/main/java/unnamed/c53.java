package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/** The view-model store owner's composition local (LocalViewModelStoreOwner). */
public final class c53 {
    public static final al1 a = new Local();

    private c53() {
    }

    /** LocalViewModelStoreOwner.current: the owner here, or null where none is provided. */
    public static h76 a(Composer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(composer.real, 0);
        composer.sync();
        return owner == null ? null : new h76(owner);
    }

    private static final class Local extends al1 {
        Local() {
            // the library keeps its local to itself: read and provided through LocalViewModelStoreOwner
            super((androidx.compose.runtime.ProvidableCompositionLocal<?>) null);
        }

        @Override
        Object read(androidx.compose.runtime.Composer composer) {
            return LocalViewModelStoreOwner.INSTANCE.getCurrent(composer, 0);
        }

        @Override
        public yd4 a(Object value) {
            return new yd4(LocalViewModelStoreOwner.INSTANCE.provides((ViewModelStoreOwner) value));
        }
    }
}
