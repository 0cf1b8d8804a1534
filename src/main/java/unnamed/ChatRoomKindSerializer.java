package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link ChatRoomKind}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class ChatRoomKindSerializer {
    public static final KSerializer<ChatRoomKind> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.ChatRoomKind", ChatRoomKind.values());

    private ChatRoomKindSerializer() {
    }
}
