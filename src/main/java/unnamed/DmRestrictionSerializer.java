package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link DmRestriction}: the real kotlinx enum serializer, each constant written
 * as its name.
 */
public final class DmRestrictionSerializer {
    public static final KSerializer<DmRestriction> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.DmRestriction", DmRestriction.values());

    private DmRestrictionSerializer() {
    }
}
