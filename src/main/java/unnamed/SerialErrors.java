package unnamed;

/**
 * Another name some data-model files give {@link SerializationErrors}.
 */
public class SerialErrors extends SerializationErrors {
}
