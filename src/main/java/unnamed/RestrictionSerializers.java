package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link Restriction}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class RestrictionSerializers {
    public static final KSerializer<Restriction> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.Restriction", Restriction.values());

    private RestrictionSerializers() {
    }
}
