package unnamed;

import java.util.regex.Pattern;

import okhttp3.MediaType;

/** OkHttp's {@link MediaType}; {@link #PATTERN} matches a type/subtype pair as OkHttp parses it. */
public final class MediaKind {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final MediaType type;

    public MediaKind(MediaType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return this.type.toString();
    }
}
