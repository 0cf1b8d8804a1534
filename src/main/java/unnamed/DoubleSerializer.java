package unnamed;

/**
 * The kotlinx Double serializer under the data model's name.
 */
public final class DoubleSerializer extends BuiltinSerializer<Double> {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();

    private DoubleSerializer() {
        super(kotlinx.serialization.internal.DoubleSerializer.INSTANCE);
    }
}
