package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import kotlin.reflect.KClass;

/**
 * lifecycle-viewmodel-compose's {@code viewModel(modelClass, owner, key, factory, extras)}: the
 * owner's store keeps one instance per key (per class when the key is null), made by the factory
 * the first time.
 */
public class ViewModelOps {
    protected ViewModelOps() {
    }

    public static ViewModel get(KClass modelClass, StoreOwner owner, String key, ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, Composer composer) {
        ViewModelProvider provider = ViewModelProvider.create(owner.getViewModelStore(), factory, extras);
        return key != null ? provider.get(key, modelClass) : provider.get(modelClass);
    }

    /**
     * The report sheet for one thing ({@code targetType} "COMMENT", "CHAT_MESSAGE", "USER", ...); see
     * {@link CommentsSheetHandOn#reportSheet}.
     */
    public static void ReportSheet(String targetType, String targetId, kotlin.jvm.functions.Function0 onClose, Composer composer,
            int changed) {
        CommentsSheetHandOn.reportSheet(targetType, targetId, onClose, composer.real, 0);
        composer.sync();
    }
}
