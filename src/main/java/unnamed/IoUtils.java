/*
 * Every helper that takes (int hash, int multiplier, Object value) computes the same step, so any
 * of them can replace another; each result is fed back as the next call's hash to build a whole
 * object's hash. The float, boolean and hashFloat helpers do the same step with the value in
 * another place or with a primitive hash. The text helpers place start, value and end in that
 * order and add no separator of their own. The two composer helpers wrap a resource read in a
 * group or hand back an error for a branch.
 */
package unnamed;

import java.util.Objects;

/**
 * Helpers of the data model's generated-shape {@code hashCode} and {@code toString}: the hash ones
 * fold one value's hash into the running hash ({@code (hash + value.hashCode()) * 31}, 0 for
 * null), whichever order the files pass the three numbers in; the text ones append values and
 * labels as Kotlin's string templates do.
 */
public final class IoUtils {

    public static int accumulateHash(int hash, int multiplier, Object value) {
        // Example: accumulateHash(1, 31, "a") is (1 + 97) * 31 = 3038; a null value adds 0, so (5,
        // 31, null) gives 155. The int arithmetic wraps on overflow without error.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void appendBoolean(StringBuilder builder, Object first, String middle, Object second, String end) {
        // StringBuilder.append(Object) writes null as the text "null", so a null first or second
        // value shows up literally rather than failing.
        builder.append(first).append(middle).append(second).append(end);
    }

    public static int appendBooleanHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static void appendBooleans(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static void appendPair(StringBuilder builder, Object first, String middle, Object second, String end) {
        builder.append(first).append(middle).append(second).append(end);
    }

    public static int appendStringHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** A float's hash folded in: {@code (hash + Float.hashCode(value)) * multiplier}. */
    public static int a(float value, int hash, int multiplier) {
        // The value comes first here; an int passed in that place still compiles, because Java
        // widens it to float. Float.hashCode hashes the bit pattern, so 0.0f and -0.0f fold in
        // differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int b(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineWithBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int combineWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String concat(String start, Object value, String end) {
        // String concatenation turns a null value into "null": concat("a", null, "b") is "anullb".
        return start + value + end;
    }

    public static String join(String start, Object value, String end) {
        return start + value + end;
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so combine(0, 31, true) is
        // 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static String format(int value, String start, String end) {
        // Example: format(3, "(", ")") returns "(3)".
        return start + value + end;
    }

    public static int hashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashFloat(Object value, int hash, int multiplier) {
        // The value comes first as an Object; a boxed Float hashes as Float.hashCode does, so a
        // and hashFloat agree for the same number, and null adds 0.
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String k(String start, Object value, String end) {
        return start + value + end;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHashBoolean(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixHashString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    public static String format(String start, String value, String end) {
        return start + value + end;
    }

    /**
     * A string resource read inside its own group (key), as a screen's message branches read them
     * (the composer is passed twice; the flag is not read).
     */
    public static String resolveString(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        // startGroup and endGroup must stay paired around the read on the same composer.
        composer.startGroup(key);
        String text = ResourceHandOn.string(id, composer);
        composer.endGroup(false);
        return text;
    }

    /** {@link #resolveString} under its short name. */
    public static String i(Composer composer, int key, int id, Composer sameComposer, boolean unused) {
        return resolveString(composer, key, id, sameComposer, unused);
    }

    /** {@link ComposeErrors#unexpectedBranch} under the name the video's action sheet calls it by. */
    public static RuntimeException invalidGroup(Composer composer, int key, boolean unused) {
        // The exception is returned, not thrown, so a caller must throw it itself.
        return ComposeErrors.unexpectedBranch(composer, key, unused);
    }
}
