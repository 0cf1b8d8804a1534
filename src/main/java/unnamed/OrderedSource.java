package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A shared composable body of {@link ComposeHelpers}, picked by kind. Its content adds nothing to
 * the composition: the group it runs in stays empty.
 */
public final class OrderedSource implements Function2<Object, Object, Object> {
    public final int kind;

    public OrderedSource(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
