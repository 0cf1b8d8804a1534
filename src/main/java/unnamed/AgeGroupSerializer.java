package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link AgeGroup}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class AgeGroupSerializer {
    public static final KSerializer<AgeGroup> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.AgeGroup", AgeGroup.values());

    private AgeGroupSerializer() {
    }
}
