package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link ActionType}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class ActionTypeSerializer {
    public static final KSerializer<ActionType> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.ActionType", ActionType.values());

    private ActionTypeSerializer() {
    }
}
