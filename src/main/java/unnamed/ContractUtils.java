package unnamed;

import okhttp3.MediaType;

public final class ContractUtils {
    private ContractUtils() {
    }

    /** OkHttp's {@code toMediaTypeOrNull}: null for a string that is no media type. */
    public static MediaKind parseMediaType(String value) {
        MediaType type = MediaType.parse(value);
        return type != null ? new MediaKind(type) : null;
    }
}
