package unnamed;

/**
 * The kotlinx Boolean serializer under the data model's names; the other names are interfaces
 * whose constant is this one object.
 */
public final class BooleanSerializer extends BuiltinSerializer<Boolean> implements m30, BooleanSerializers, BooleanElementSerializer, BooleanFieldSerializer, FlagSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {
        super(kotlinx.serialization.internal.BooleanSerializer.INSTANCE);
    }
}
