package unnamed;

/**
 * Another name some data-model files give {@link SerializationErrors}.
 */
public class DecodingErrors extends SerializationErrors {
}
