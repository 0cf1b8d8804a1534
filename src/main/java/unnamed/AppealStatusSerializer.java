package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link AppealStatus}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class AppealStatusSerializer {
    public static final KSerializer<AppealStatus> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.AppealStatus", AppealStatus.values());

    private AppealStatusSerializer() {
    }
}
