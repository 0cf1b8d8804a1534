package unnamed;

import java.util.List;
import java.util.Map;

/** The headers an image fetch sends: each lower-cased name with its values. */
public final class ImageHeaders {
    public final Map<String, List<String>> values;

    public ImageHeaders(Map<String, List<String>> values) {
        this.values = values;
    }
}
