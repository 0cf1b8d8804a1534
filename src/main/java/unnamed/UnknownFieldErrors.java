package unnamed;

/**
 * Another name some data-model files give {@link SerializationErrors}.
 */
public class UnknownFieldErrors extends SerializationErrors {
}
