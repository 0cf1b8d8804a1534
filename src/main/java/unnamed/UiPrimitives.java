package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/** Another spelling of {@link ViewModelOps}. */
public final class UiPrimitives extends ViewModelOps {
    private UiPrimitives() {
    }

    public static ViewModel obtainViewModel(KClass modelClass, StoreOwner owner, String key,
            ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        return get(modelClass, owner, key, factory, extras, composer);
    }

    /** An empty box of the modifier's size that shows what the modifier draws (a Spacer). */
    public static void drawBox(Composer composer, Route modifier) {
        Spacing.spacer(modifier, composer, 0);
    }
}
