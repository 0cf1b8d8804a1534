package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link MessageKind}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class MessageKindSerializer {
    public static final KSerializer<MessageKind> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.MessageKind", MessageKind.values());

    private MessageKindSerializer() {
    }
}
