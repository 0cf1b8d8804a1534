package unnamed;

/**
 * The kotlinx Int serializer under the data model's names; the other names are interfaces
 * whose constant is this one object.
 */
public final class IntSerializer extends BuiltinSerializer<Integer> implements do2, IntSerializers, IntFieldSerializer, IntegerSerializer, IntCodec {
    public static final IntSerializer INSTANCE = new IntSerializer();
    public static final IntSerializer a = INSTANCE;

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
