package unnamed;

import coil3.Extras;
import coil3.network.ImageRequestsKt;

/** The keys of an image request's extras: the headers its fetch sends ({@link ImageHeaders}), Coil's httpHeaders. */
public final class ImageExtras {
    /** Coil's {@link Extras.Key.Companion}, which the keys hang on; no key itself. */
    public static final ExtrasKey defaultKey = new ExtrasKey(null);

    public static final ExtrasKey headersKey = new ExtrasKey(ImageRequestsKt.getHttpHeaders(Extras.Key.Companion));

    private ImageExtras() {
    }
}
