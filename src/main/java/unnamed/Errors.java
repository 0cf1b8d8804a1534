package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * The exceptions Kotlin code throws from its standard checks; the other spellings (c80,
 * CoroutineStateError, Diagnostics, Unreachable, Branches, Failures, CheckSupport, Logger) extend it.
 * Each method throws; its result type only lets a Kotlin expression use the call.
 */
public class Errors {

    public static <T> T illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static <T> T illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static <T> T noSuchElement() {
        throw new java.util.NoSuchElementException();
    }

    public static <T> T noSuchElement(String message) {
        throw new java.util.NoSuchElementException(message);
    }

    public static <T> T unsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A {@code when} over a sealed type met a value of none of its branches. */
    public static <T> T noWhenBranch() {
        throw new NoWhenBranchMatchedException();
    }
}
