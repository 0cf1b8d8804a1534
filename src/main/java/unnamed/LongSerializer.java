package unnamed;

/**
 * The kotlinx Long serializer under the data model's names; the other names are interfaces
 * whose constant is this one object.
 */
public final class LongSerializer extends BuiltinSerializer<Long> implements k63 {
    public static final LongSerializer INSTANCE = new LongSerializer();
    public static final LongSerializer a = INSTANCE;

    private LongSerializer() {
        super(kotlinx.serialization.internal.LongSerializer.INSTANCE);
    }
}
