package unnamed;

import java.util.Comparator;

/** Orders weighted samples: kind 20 by arrival index, any other kind by value. */
public final class SampleComparator implements Comparator<Object> {
    public final int kind;

    public SampleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        WeightedSample a = (WeightedSample) first;
        WeightedSample b = (WeightedSample) second;
        return kind == 20 ? a.index - b.index : Float.compare(a.value, b.value);
    }
}
