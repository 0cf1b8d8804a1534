/*
 * Java entry points for the screens' lazy lists. Each one unwraps the modifier with
 * ModifierHandle.real, hands the rest to LazyHandOn and then calls composer.sync(). Every form
 * ends in one of the two LazyHandOn functions, so a mask bit means the same thing in each.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** foundation's lazy column and row as the screens call them; see {@link LazyHandOn}. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(Route modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyHandOn.lazyColumn(ModifierHandle.real(modifier), state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, content, defaults, composer.real, 0);
        composer.sync();
    }

    /**
     * column is the same call under a second name and reaches lazyColumn with identical arguments.
     */
    public static void column(Route modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed, defaults);
    }

    public static void lazyRow(Route modifier, Object state, Object contentPadding, boolean reverseLayout, Object arrangement, Object alignment, Object flingBehavior, boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        LazyHandOn.lazyRow(ModifierHandle.real(modifier), state, contentPadding, reverseLayout, arrangement, alignment, userScrollEnabled, content, defaults, composer.real, 0);
        composer.sync();
    }

    /** {@link #lazyRow} as it is called without the reverse-layout flag (never reversed); the mask keeps its bits. */
    public static void lazyRow(Route modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscroll, Function1 content, Composer composer, int changed, int defaults) {
        // OR-ing 8 sets bit 3, the reverseLayout bit, so LazyHandOn disregards the false passed
        // here and lays the row out forward. For example, defaults 4 becomes 12, leaving out both
        // contentPadding and reverseLayout.
        lazyRow(modifier, state, contentPadding, false, arrangement, alignment, flingBehavior, userScrollEnabled, overscroll, content, composer, changed,
                defaults | 8);
    }
}
