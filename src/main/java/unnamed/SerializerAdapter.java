/*
 * Wraps kotlinx's built-in list serializer around a given element serializer and passes the
 * descriptor, decoding and encoding straight through to it, so callers get one
 * KSerializer<Object>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer built around an element serializer; kind 0 reads and writes a list of elements. */
public final class SerializerAdapter implements KSerializer<Object> {
    private final KSerializer delegate;

    public SerializerAdapter(KSerializer element, int kind) {
        // Any kind but 0 fails here at construction, so every built adapter holds a list
        // serializer.
        if (kind != 0) {
            throw new IllegalArgumentException("no serializer kind " + kind);
        }
        this.delegate = BuiltinSerializersKt.ListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.delegate.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding yields whatever the list serializer builds from the input.
        return this.delegate.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.delegate.serialize(encoder, value);
    }
}
