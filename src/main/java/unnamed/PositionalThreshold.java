package unnamed;

import kotlin.jvm.functions.Function1;

/** A threshold picked by kind: 9 the supplier's distance, whatever the total distance of the drag. */
public final class PositionalThreshold implements Function1<Float, Float> {
    public final int kind;
    public final ValueSupplier source;

    public PositionalThreshold(int kind, ValueSupplier source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Float invoke(Float totalDistance) {
        return ((Number) source.get()).floatValue();
    }
}
