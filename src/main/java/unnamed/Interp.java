package unnamed;

/**
 * Another name some data-model files give {@link SerializationErrors}.
 */
public class Interp extends SerializationErrors {

    /** Fails with an IllegalStateException whose message is message followed by value (kotlin's error). */
    public static void fail(Object value, String message) {
        throw new IllegalStateException(message + value);
    }
}
