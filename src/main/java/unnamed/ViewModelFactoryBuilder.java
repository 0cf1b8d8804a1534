package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * lifecycle's {@code viewModelFactory { initializer { ... } }} builder
 * ({@link InitializerViewModelFactoryBuilder}, which does the work). The constructor's number is
 * unused. (ProviderFactory named it DataBuilder, the name other files give a JSON object builder.)
 */
public final class ViewModelFactoryBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public ViewModelFactoryBuilder(int unused) {
    }

    /** Registers how a view model of {@code type} is created. */
    public void register(KClass<? extends ViewModel> type, Function1<CreationExtras, ?> initializer) {
        real.addInitializer((KClass) type, (Function1) initializer);
    }

    public ViewModelProvider.Factory build() {
        return real.build();
    }

    /** {@link #register} under the name the report queue screen uses. */
    public void addInitializer(KClass type, Function1 initializer) {
        register(type, initializer);
    }
}
