package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Short names: foundation's lazy column ({@code c}) and row ({@code d}), a null check ({@code k}),
 * and the cached logout icon ({@code a}).
 */
public final class fl2 {
    public static vi2 a;

    private fl2() {
    }

    public static void c(Route modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyLists.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    /** The row takes no reverse-layout flag: it is left at its default; mask bit 6 is userScrollEnabled. */
    public static void d(Route modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        int rowDefaults = (1 << 3) | ((defaults & (1 << 6)) != 0 ? 1 << 7 : 0);
        LazyLists.lazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, rowDefaults);
    }

    public static void k(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }
}
