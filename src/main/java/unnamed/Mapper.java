package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Set operators that return a new set: {@code plus} adds an element, {@code minus} removes it. */
public final class Mapper {
    private Mapper() {
    }

    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set minus(Set set, Object element) {
        return SetsKt.minus(set, element);
    }
}
