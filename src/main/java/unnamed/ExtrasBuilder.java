package unnamed;

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/**
 * lifecycle's {@code viewModelFactory { initializer { ... } }} as the screens spell it; the real
 * {@link InitializerViewModelFactoryBuilder} does the work. The constructor's number is unused.
 */
public class ExtrasBuilder {
    private final InitializerViewModelFactoryBuilder real = new InitializerViewModelFactoryBuilder();

    public ExtrasBuilder(int unused) {
    }

    /** Registers how a view model of {@code type} is created. */
    public final void add(KClass type, Function1 initializer) {
        real.addInitializer(type, initializer);
    }

    public final void addInitializer(KClass type, Function1 initializer) {
        add(type, initializer);
    }

    public final TaggedValue build() {
        return new TaggedValue(real.build());
    }
}
