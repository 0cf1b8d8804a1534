package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link VideoStatus}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class VideoStatusSerializer {
    public static final KSerializer<VideoStatus> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.VideoStatus", VideoStatus.values());

    private VideoStatusSerializer() {
    }
}
