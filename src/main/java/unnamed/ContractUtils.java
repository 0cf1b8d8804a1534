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

    /** A text range from start to end, packed as Compose packs it (see {@link TextRanges}). */
    public static long packRange(int start, int end) {
        return TextRanges.of(start, end);
    }

    /** The image of a request in the modifier's frame, its load state told to onState; see {@link ComponentsHandOn#requestImage}. */
    public static void asyncImage(ImageRequest request, String contentDescription, Route modifier, ResultCallback onState,
            ImageScale scale, Composer composer, int changed, int defaults) {
        ComponentsHandOn.requestImage(request, contentDescription, ModifierHandle.real(modifier), onState, scale, composer.real, 0);
        composer.sync();
    }
}
