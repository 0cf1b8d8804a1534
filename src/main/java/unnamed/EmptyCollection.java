package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's empty set ({@code emptySet()}). */
public final class EmptyCollection {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptyCollection() {
    }
}
