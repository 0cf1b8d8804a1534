package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link StaffRole}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class StaffRoleSerializer {
    public static final KSerializer<StaffRole> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.StaffRole", StaffRole.values());

    private StaffRoleSerializer() {
    }
}
