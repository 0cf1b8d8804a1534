/*
 * Static methods that forward to Kotlin's standard library so Java code can call them by plain
 * names. Subclasses inherit these statics, so a call made through any of the other class names
 * ends up here. Most methods only delegate; map, joinToString and resolve add logic of their own.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/**
 * The collection functions of Kotlin's standard library ({@code kotlin.collections}); the other
 * spellings (CollectionsKt2, CollectionUtils, CollectionSizes, Lists, ArrayUtils, ListFlattener,
 * ListFactory, IteratorSequences, LongLists, sp0) extend it.
 */
public class CollectionHelpers {

    /**
     * Gives the collection's size when the iterable is a Collection, else defaultSize;
     * collectionSizeOrDefault below is the same call under a second name.
     */
    public static int sizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static Object[] copyToArray(Collection<?> collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] copyToArrayTyped(Collection<?> collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    /**
     * Throws ArithmeticException, so nothing after a call to it runs, although it is declared
     * void; throwCountOverflow does the same.
     */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        // An empty argument list gives the empty list; otherwise the list is a view over the
        // varargs array.
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... elements) {
        // The elements are copied into a new mutable ArrayList, so later changes to it leave the
        // array alone.
        return CollectionsKt.arrayListOf(elements);
    }

    /** The elements as a list: an array's, or those passed one by one ({@code listOf}). */
    @SafeVarargs
    public static <T> List<T> asList(T... array) {
        // Backed by the array, so writing to an element of the list writes through to the array.
        return ArraysKt.asList(array);
    }

    /** A list under construction, as {@code buildList} makes; {@link #build} finishes it. */
    public static <T> List<T> newList() {
        return CollectionsKt.createListBuilder();
    }

    /**
     * After build the builder is read-only, and adding to it throws UnsupportedOperationException.
     */
    public static <T> List<T> build(List<T> builder) {
        return CollectionsKt.build(builder);
    }

    /**
     * Both first overloads throw NoSuchElementException on an empty input; firstOrNull gives null
     * instead.
     */
    public static <T> T first(Iterable<T> iterable) {
        return CollectionsKt.first(iterable);
    }

    public static <T> T first(List<T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T firstOrNull(Iterable<T> iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    public static <T> T last(List<T> list) {
        return CollectionsKt.last(list);
    }

    public static <T> T lastOrNull(List<T> list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static <T> List<T> toList(Iterable<T> iterable) {
        return CollectionsKt.toList(iterable);
    }

    public static <T> List<T> toList(T[] array) {
        return ArraysKt.toList(array);
    }

    public static <T> List<T> toList(Sequence<T> sequence) {
        return SequencesKt.toList(sequence);
    }

    public static <T> Set<T> toSet(Iterable<T> iterable) {
        // The set keeps the iteration order of the first occurrence of each element, and
        // duplicates are dropped.
        return CollectionsKt.toSet(iterable);
    }

    public static <T> Set<T> toSet(T[] array) {
        return ArraysKt.toSet(array);
    }

    public static <T> Set<T> toMutableSet(Iterable<T> iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static long[] toLongArray(Collection<Long> collection) {
        return CollectionsKt.toLongArray(collection);
    }

    public static <T> List<T> take(Iterable<T> iterable, int count) {
        // A negative count throws IllegalArgumentException; drop keeps the same rule.
        return CollectionsKt.take(iterable, count);
    }

    public static <T> List<T> drop(Iterable<T> iterable, int count) {
        return CollectionsKt.drop(iterable, count);
    }

    public static <T> List<T> plus(Collection<T> collection, T element) {
        // Builds a new list, and the input collection is left unchanged.
        return CollectionsKt.plus(collection, element);
    }

    public static <T> List<T> plus(Collection<T> collection, Iterable<T> elements) {
        return CollectionsKt.plus(collection, elements);
    }

    public static <T> List<T> sortedWith(Iterable<T> iterable, Comparator<? super T> comparator) {
        // Builds a new sorted list; sortWith below sorts the given list in place instead. Both
        // keep equal elements in their original order.
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T, R> List<R> map(Iterable<T> iterable, Function1<? super T, ? extends R> transform) {
        // Sizes the result from the input: a Set of 3 gives capacity 3, while an Iterable that is
        // not a Collection gives 10. The transform then runs once per element, in iteration order.
        ArrayList<R> result = new ArrayList<>(collectionSizeOrDefault(iterable, 10));
        for (T element : iterable) {
            result.add(transform.invoke(element));
        }
        return result;
    }

    /** The elements that are not null. */
    @SafeVarargs
    public static <T> List<T> compact(T... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** {@code joinToString}: {@code mask} bits 0, 1, 2 and 5 leave separator, prefix, postfix and transform at their defaults. */
    public static String joinToString(Iterable<?> iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // Limit -1 joins every element, so "..." is never used. For example, list [1, 2] with mask
        // 39 gives ", " with no prefix or postfix and no transform: "1, 2".
        return CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator, (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static <T> Sequence<T> asSequence(Iterator<T> iterator) {
        // Kotlin constrains this sequence to a single pass, so iterating it a second time throws
        // IllegalStateException.
        return SequencesKt.asSequence(iterator);
    }

    public static int binarySearch(Object[] sortedArray, Object key) {
        // The array must be sorted by natural order. A missing key gives minus the insertion
        // point, minus one: searching [1, 3, 5] for 4 gives -3.
        return Arrays.binarySearch(sortedArray, key);
    }

    /** The value the source holds now (a state read, as {@code by state} reads it). */
    public static Object resolve(SourceHandle source) {
        return source.getValue();
    }
}
