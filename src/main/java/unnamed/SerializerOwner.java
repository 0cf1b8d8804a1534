package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx's descriptor of a plugin-generated serializer, with the serializer and the lazily read
 * descriptors of its type parameters as fields.
 */
public class SerializerOwner extends PluginGeneratedSerialDescriptor {
    public final GeneratedSerializer generatedSerializer;
    public final Lazy descriptors;

    public SerializerOwner(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.generatedSerializer = generatedSerializer;
        this.descriptors = LazyKt.lazy(new DescriptorSupplier(this, 1));
    }
}
