package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Unmodifiable lists as media3's copy of Guava makes them: empty, of given elements, or built up. */
public final class ImmutableListCompat {
    public static final ListIteratorBase EMPTY_ITERATOR = ListIteratorBase.over(new Object[0], 0);

    private ImmutableListCompat() {
    }

    public static RegularImmutableList of(Object first, Object second) {
        return new RegularImmutableList(new Object[]{first, second});
    }

    public static Builder builder() {
        return new Builder();
    }

    /** Collects elements in order; {@link #build} gives them as one unmodifiable list. */
    public static final class Builder {
        private final List<Object> elements = new ArrayList<>();

        public Builder add(Object element) {
            elements.add(java.util.Objects.requireNonNull(element));
            return this;
        }

        public RegularImmutableList build() {
            return elements.isEmpty() ? RegularImmutableList.EMPTY : new RegularImmutableList(elements.toArray());
        }
    }
}
