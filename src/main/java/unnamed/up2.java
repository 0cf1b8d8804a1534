package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

/** lifecycle-viewmodel-compose's viewModel ({@code R}) under a short name; see {@link ViewModelOps#get}. */
public final class up2 {
    private up2() {
    }

    public static ViewModel R(KClass modelClass, h76 owner, String key, ze1 factory, m31 extras, Composer composer) {
        return ViewModelOps.get(modelClass, new StoreOwner(owner.real), key, factory, extras, composer);
    }
}
