package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link Moment}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class MomentSerializer {
    public static final KSerializer<Moment> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.Moment", Moment.values());

    private MomentSerializer() {
    }
}
