package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function1;

/** Creates a view model from its creation extras; {@code kind} picks which one. */
public final class FactoryProvider implements Function1<CreationExtras, Object> {
    public final int kind;

    public FactoryProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(CreationExtras extras) {
        switch (kind) {
            case 21:
                return new ViewModelType();
            default:
                throw new IllegalArgumentException("no view model of kind " + kind);
        }
    }
}
