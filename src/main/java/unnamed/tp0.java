package unnamed;

import java.util.Collection;

/** Kotlin's collection helpers under their short name. */
public final class tp0 {
    private tp0() {
    }

    /** The size of a collection, else the default (collectionSizeOrDefault). */
    public static int x0(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
