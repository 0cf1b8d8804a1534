package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.EnumsKt;

/**
 * The serializer of {@link VideoVisibility}: the real kotlinx enum serializer, each constant written as its
 * name.
 */
public final class VideoVisibilitySerializer {
    public static final KSerializer<VideoVisibility> INSTANCE = EnumsKt.createSimpleEnumSerializer("de.melravan.app.data.api.VideoVisibility", VideoVisibility.values());

    private VideoVisibilitySerializer() {
    }
}
