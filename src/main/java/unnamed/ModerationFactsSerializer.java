/*
 * serializer() returns the value of a Lazy that is created once at class load from
 * SerializerFactory(20) with the PUBLICATION thread-safety mode, cast to KSerializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

@SerializableMarker
public final class ModerationFactsSerializer {

    public static final Lazy serializerLazy;

    public static final ModerationFactsSerializer INSTANCE;

    static {
        ModerationFactsSerializer moderationFactsSerializer = new ModerationFactsSerializer();
        INSTANCE = moderationFactsSerializer;

        SerializerFactory serializerFactory = new SerializerFactory(20);

        serializerLazy = SecurityUtils.createByType(LazyThreadSafetyMode.PUBLICATION, serializerFactory);
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }
}
