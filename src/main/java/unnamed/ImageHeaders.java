package unnamed;

import java.util.List;
import java.util.Map;

import coil3.network.NetworkHeaders;

/** The headers an image fetch sends, each name with its values: Coil's {@link NetworkHeaders}. */
public final class ImageHeaders {
    public final NetworkHeaders real;

    public ImageHeaders(Map<String, List<String>> values) {
        NetworkHeaders.Builder builder = new NetworkHeaders.Builder();
        for (Map.Entry<String, List<String>> header : values.entrySet()) {
            builder.set(header.getKey(), header.getValue());
        }
        this.real = builder.build();
    }
}
