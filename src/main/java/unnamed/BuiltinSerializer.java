package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * A kotlinx built-in serializer under a name of the data model's own: its descriptor, writing and
 * reading are the real serializer's.
 */
public class BuiltinSerializer<T> implements KSerializer<T> {
    private final KSerializer<T> real;

    protected BuiltinSerializer(KSerializer<T> real) {
        this.real = real;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return real.getDescriptor();
    }

    @Override
    public final void serialize(Encoder encoder, T value) {
        real.serialize(encoder, value);
    }

    @Override
    public final T deserialize(Decoder decoder) {
        return real.deserialize(decoder);
    }
}
