/*
 * Exposes one shared instance whose serializer() casts and returns the KSerializer obtained from
 * the static lazySerializer through getValue() on each call.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerialModel
public final class SerializerHolder {
    public static final SerializerHolder INSTANCE = new SerializerHolder();

    public static final uw2 lazySerializer = MetadataTemplatesSerializer.serialNameProvider(
            g03.PUBLICATION,
            new SerializerFactory(18)
    );
    public final KSerializer serializer() {
        return (KSerializer) lazySerializer.getValue();
    }
}
