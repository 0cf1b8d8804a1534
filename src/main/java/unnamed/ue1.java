package unnamed;

/**
 * Another name some data-model files give {@link SerializationErrors}.
 */
public class ue1 extends SerializationErrors {

    public static void g(int index) {
        throwUnknownField(index);
    }
}
