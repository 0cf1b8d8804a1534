package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KClass;

/** The view-model factory builder under its short name: {@code b} registers, {@code e} builds. */
public final class g76 extends ExtrasBuilder {
    public g76() {
        super(0);
    }

    public void b(KClass type, Function1 initializer) {
        add(type, initializer);
    }

    public ze1 e() {
        return new ze1(build());
    }
}
