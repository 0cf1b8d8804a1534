package unnamed;

import java.lang.annotation.Annotation;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ObjectSerializer;

/**
 * A serializer of a fixed set of values under the name some files spell: of one Kotlin
 * {@code object} (as kotlinx ObjectSerializer) or of an enum's constants (as the kotlinx enum
 * serializer, each constant written as its name, or, once {@link #extras} is set, under the names
 * that descriptor gives them).
 */
public final class ProviderKey implements KSerializer {
    private final KSerializer plain;
    private final String serialName;
    private final Enum[] values;
    /** The enum's own descriptor, set once right after construction when its constants have serial names. */
    public EnumBuilder extras;
    private KSerializer named;

    public ProviderKey(String serialName, Object instance, Annotation[] classAnnotations) {
        this.plain = new ObjectSerializer<>(serialName, instance, classAnnotations);
        this.serialName = serialName;
        this.values = null;
    }

    public <E extends Enum<E>> ProviderKey(String serialName, E[] values) {
        this.plain = EnumsKt.createSimpleEnumSerializer(serialName, values);
        this.serialName = serialName;
        this.values = values;
    }

    private KSerializer real() {
        if (extras == null) {
            return plain;
        }
        if (named == null) {
            named = new EnumSerializer(serialName, values, extras);
        }
        return named;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return real().getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        real().serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return real().deserialize(decoder);
    }
}
