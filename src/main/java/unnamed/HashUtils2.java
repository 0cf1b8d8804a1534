/*
 * Holds a second set of hashCode and toString helpers, plus an interaction-source shortcut and
 * plain string joins. Its hash steps use the same arithmetic as HashUtils, and every one takes the
 * running hash and multiplier first. Its text helpers come in two kinds. The
 * StringBuilder-returning ones start a new builder and leave it open. The String-returning ones
 * append the last value and build. A toString therefore starts with the first kind and ends with
 * the second.
 */
package unnamed;

import java.util.Objects;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class HashUtils2 {

    /**
     * Appends the last value and the closing text, then builds. The same body stands behind
     * appendBoolean, appendValue, finishWith and the other String-returning appenders here.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBoolean(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendBooleanAndClose(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static String appendIntAndBuild(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Leaves the builder open for more fields and returns nothing.
     */
    public static void appendInts(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static String appendValue(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Starts a fresh builder from the start string. For example, ("User(id=", 5, ", name=", "a",
     * ", admin=") yields an open builder holding "User(id=5, name=a, admin=". A following
     * finishWith(builder, true, ")") then gives "User(id=5, name=a, admin=true)".
     */
    public static StringBuilder beginMixedFields(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder beginStringFields(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builderWithInts(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder builderWithStrings(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    /**
     * The value is an Object, so a boxed Long or a list hashes by its own hashCode, and null adds
     * 0. For example, hash 1, multiplier 31 and null give 31.
     */
    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder concatHead(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder concatStart(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder concatValues(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static String finishWith(StringBuilder builder, Object value, String end) {
        return builder.append(value).append(end).toString();
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashLong(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixList(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static StringBuilder newBuilder(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder r(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    public static StringBuilder startBuilder(String start, Object first, String middle, Object second, String end) {
        return new StringBuilder(start).append(first).append(middle).append(second).append(end);
    }

    /** One step of a data class hash: the color's hash added to the running hash, times the factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** The data-class hash step for an object field that may be null. */
    public static int mixObject(int hash, int factor, Object value) {
        // A null value adds nothing, so hash 2, factor 31 and null give 62.
        return (hash + java.util.Objects.hashCode(value)) * factor;
    }

    /** A new interaction source for the slot the caller found empty, kept there; see {@link CoreKt#interactionSource}. */
    public static InteractionTracker rememberInteractionSource(Composer composer) {
        return CoreKt.interactionSource(composer);
    }

    /** The two strings joined. */
    public static String j(String first, String second) {
        // Java string concatenation writes a null part as "null", so j(null, "x") gives "nullx".
        return first + second;
    }

    /** The value with the prefix before it ({@link #j}). */
    public static String prefixed(String prefix, String value) {
        return j(prefix, value);
    }
}
