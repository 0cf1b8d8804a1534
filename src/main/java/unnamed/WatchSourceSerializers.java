package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link WatchSource}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class WatchSourceSerializers {
    public static final KSerializer<WatchSource> SERIALIZER = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.WatchSource", WatchSource.values());

    private WatchSourceSerializers() {
    }
}
