package unnamed;

/**
 * The kotlinx String serializer under the data model's names; the other names are interfaces
 * whose constant is this one object.
 */
public final class StringSerializer extends BuiltinSerializer<String> implements be5, TextSerializer, StringSerializers, StringElementSerializer, StringFieldSerializer, StringCodec, MeIdentity {
    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final StringSerializer a = INSTANCE;

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
