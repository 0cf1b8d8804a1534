package unnamed;

/**
 * The kotlinx Float serializer under the data model's name.
 */
public final class FloatCodec extends BuiltinSerializer<Float> {
    public static final FloatCodec INSTANCE = new FloatCodec();

    private FloatCodec() {
        super(kotlinx.serialization.internal.FloatSerializer.INSTANCE);
    }
}
