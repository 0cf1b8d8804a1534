package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function4;

/** A district found by the search (kind 5): its row, a tap hands the district to the callback. */
public final class DistrictRowLambda implements Function4 {
    public final List items;
    public final MoinAppComponent component;
    public final ResultCallback onDistrict;
    public final int kind;

    public DistrictRowLambda(List items, MoinAppComponent component, ResultCallback onDistrict, int kind) {
        this.items = items;
        this.component = component;
        this.onDistrict = onDistrict;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        Object district = items.get((Integer) index);
        RingItems.row(RingItems.describe(district), () -> onDistrict.apply(district), composer);
        return kotlin.Unit.INSTANCE;
    }
}
