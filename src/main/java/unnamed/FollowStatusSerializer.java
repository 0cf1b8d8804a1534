package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link FollowStatus}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class FollowStatusSerializer {
    public static final KSerializer<FollowStatus> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.FollowStatus", FollowStatus.values());

    private FollowStatusSerializer() {
    }
}
