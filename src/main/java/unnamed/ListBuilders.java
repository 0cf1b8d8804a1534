package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's {@code buildList}: a builder list, then the read-only list built from it. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static ChildList builder() {
        return new ChildList(CollectionsKt.createListBuilder());
    }

    public static ChildList build(ChildList builder) {
        return new ChildList(CollectionsKt.build(builder.list));
    }
}
