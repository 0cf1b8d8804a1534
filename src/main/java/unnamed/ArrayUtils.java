package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/**
 * {@link CollectionHelpers} under another name, for arrays: {@code getOrNull} takes the index first,
 * {@code T} makes a list.
 */
public final class ArrayUtils extends CollectionHelpers {

    public static <T> T getOrNull(int index, T[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static boolean contains(long[] array, long value) {
        return ArraysKt.contains(array, value);
    }

    public static boolean contains(Object[] array, Object value) {
        return ArraysKt.contains(array, value);
    }

    @SafeVarargs
    public static <T> List<T> T(T... elements) {
        return listOf(elements);
    }

    /** The choices of a source as rows; a tap hands the chosen label to the consumer. */
    public static void render(ItemSource source, Consumer2 onPick, Composer composer, int changed) {
        NavFrameHandOnKt.choiceList(source.labels, label -> {
            onPick.accept(label);
            return kotlin.Unit.INSTANCE;
        }, composer.real, 0);
        composer.sync();
    }

    /** The modifier padded clear of the system bars (systemBarsPadding). */
    public static ModifierHandle withInsets(Route modifier) {
        return InsetsModifiers.systemBarsPadding(modifier);
    }

    /** The elements that are not null, in order. */
    public static <T> List<T> compact(T[] elements) {
        java.util.ArrayList<T> list = new java.util.ArrayList<>();
        for (T element : elements) {
            if (element != null) {
                list.add(element);
            }
        }
        return list;
    }
}
