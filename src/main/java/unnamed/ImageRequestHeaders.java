package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The extras of an image request being built, by their keys ({@link ImageExtras}). */
public final class ImageRequestHeaders {
    public final Map<ExtrasKey, Object> headers = new LinkedHashMap<>();
}
