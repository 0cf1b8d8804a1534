package unnamed;

/**
 * Precondition helpers under the name the files give them (Kotlin's check/require/error, the
 * index checks of Kotlin's AbstractList), the equality helpers of {@link Intrinsics}, and the two
 * launch flags that SettleCheck reads.
 */
public final class Checks extends Intrinsics {
    /** Set once the app may leave the splash screen at once, or after its short delay. */
    public static volatile boolean readyImmediately;
    public static volatile boolean readyAfterDelay;

    private Checks() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message == null ? null : String.valueOf(message));
        }
    }

    public static void checkBoundsIndexes(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex > size) {
            throw new IndexOutOfBoundsException("startIndex: " + startIndex + ", endIndex: " + endIndex + ", size: " + size);
        }
        if (startIndex > endIndex) {
            throw new IllegalArgumentException("startIndex: " + startIndex + " > endIndex: " + endIndex);
        }
    }

    /** Kotlin's error(message + value). */
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    /** Whether a scroll delta is too small to count as a move. */
    public static boolean isNegligible(float delta) {
        return Math.abs(delta) < 0.5f;
    }
}
