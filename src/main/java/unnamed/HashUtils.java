package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Objects;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class HashUtils {

    public static int accumulateHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String appendAll(StringBuilder builder, Object first, String middle, Object second, String end) {
        return builder.append(first).append(middle).append(second).append(end).toString();
    }

    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static void appendFields(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static void appendLabeled(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static void appendParts(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static void appendStrings(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static String appendTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int combine(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static String concatFields(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static String concatTail(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishBuilder(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishFields(StringBuilder builder, Object first, String middle, Object second, String end) {
        return builder.append(first).append(middle).append(second).append(end).toString();
    }

    public static String finishParts(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String formatFields(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    /** {@link #formatFields} under another name. */
    public static String format(String start, Object first, String middle, Object second, String end) {
        return formatFields(start, first, middle, second, end);
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String j(String start, Object first, String middle, Object second, String end) {
        return start + first + middle + second + end;
    }

    public static String k(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Kotlin's {@code listOf(vararg)}: a read-only list of the elements. */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static void renderContent(int changed, Object content, Composer composer, boolean isNode) {
        ((Function2) content).invoke(composer, changed);
        composer.end(isNode);
    }

    public static void applyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        setter.set(composer, hash);
    }

    public static void updateKeyHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        setter.set(composer, hash);
    }

    public static void updateCompositeHash(int hash, Composer composer, NodeSetter setter, Composer target) {
        setter.set(composer, hash);
    }

    public static void updateCompositeKey(int hash, Composer composer, NodeSetter setter, Composer target) {
        setter.set(composer, hash);
    }

    public static void v(StringBuilder builder, String first, String middle, String second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    /** A label and a number as one string: ("dot", 2) gives "dot2". */
    public static String join(String prefix, int number) {
        return prefix + number;
    }

    /** A message and a number: (-1, "byteCount < 0: ") gives "byteCount < 0: -1". */
    public static String concat(long value, String prefix) {
        return prefix + value;
    }
}
