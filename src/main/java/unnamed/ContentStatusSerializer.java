package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name the data model gives {@link VideoStatusSerializer}.
 */
public final class ContentStatusSerializer {
    public static final KSerializer<VideoStatus> INSTANCE = VideoStatusSerializer.INSTANCE;

    private ContentStatusSerializer() {
    }
}
