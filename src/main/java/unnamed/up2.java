package unnamed;

import androidx.lifecycle.ViewModel;

import kotlin.reflect.KClass;

/**
 * lifecycle-viewmodel-compose's viewModel ({@code R}) under a short name; see {@link ViewModelOps#get}.
 * {@code g} is the report sheet ({@link ViewModelOps#ReportSheet}).
 */
public final class up2 {
    private up2() {
    }

    public static ViewModel R(KClass modelClass, h76 owner, String key, ze1 factory, m31 extras, Composer composer) {
        return ViewModelOps.get(modelClass, new StoreOwner(owner.real), key, factory, extras, composer);
    }

    public static void g(String targetType, String targetId, m52 onClose, Composer composer, int changed) {
        ViewModelOps.ReportSheet(targetType, targetId, onClose, composer, changed);
    }
}
