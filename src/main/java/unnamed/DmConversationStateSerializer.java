package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link DmConversationState}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class DmConversationStateSerializer {
    public static final KSerializer<DmConversationState> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.DmConversationState", DmConversationState.values());

    private DmConversationStateSerializer() {
    }
}
