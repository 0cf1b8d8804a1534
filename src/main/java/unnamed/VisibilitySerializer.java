package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * Another name the data model gives {@link VideoVisibilitySerializer}.
 */
public final class VisibilitySerializer {
    public static final KSerializer<VideoVisibility> INSTANCE = VideoVisibilitySerializer.INSTANCE;

    private VisibilitySerializer() {
    }
}
