package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link ModerationAction}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class ModerationActionSerializer {
    public static final KSerializer<ModerationAction> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.ModerationAction", ModerationAction.values());

    private ModerationActionSerializer() {
    }
}
