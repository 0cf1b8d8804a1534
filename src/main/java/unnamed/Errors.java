package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exceptions Kotlin code throws from its standard checks; the other spellings (c80,
 * CoroutineStateError, Diagnostics, Unreachable, Branches, Failures, CheckSupport, Logger) extend it.
 * Each method throws.
 */
public class Errors {

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static void unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A {@code when} over a sealed type met a value of none of its branches. */
    public static void noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
