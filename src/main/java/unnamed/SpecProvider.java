package unnamed;

import kotlin.jvm.functions.Function0;

/** {@link al1} under {@link MotionDefaults}' name: kind 1 is a static composition local whose default comes from the factory. */
public final class SpecProvider extends al1 {

    public SpecProvider(int kind, Function0 defaultFactory) {
        super(kind, defaultFactory);
    }
}
