package unnamed;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A lenient enum serializer: each constant is written as its name, and a name this version does
 * not know reads as the fallback constant instead of failing (with no fallback it fails as the
 * kotlinx enum serializer does).
 */
public class EnumSerializerBase<T extends Enum<T>> implements KSerializer<T> {
    private final SerialDescriptor descriptor;
    private final List<T> entries;
    private final T fallback;

    public EnumSerializerBase(String serialName, List<T> entries, T fallback) {
        this.descriptor = SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE);
        this.entries = entries;
        this.fallback = fallback;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        encoder.encodeString(value.name());
    }

    @Override
    public final T deserialize(Decoder decoder) {
        String name = decoder.decodeString();
        for (T entry : entries) {
            if (entry.name().equals(name)) {
                return entry;
            }
        }
        if (fallback == null) {
            throw new SerializationException(name + " is not a valid enum " + descriptor.getSerialName());
        }
        return fallback;
    }
}
