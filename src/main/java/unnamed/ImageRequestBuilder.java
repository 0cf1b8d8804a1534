package unnamed;

import android.content.Context;

/** Builds an {@link ImageRequest}: what to load, its extras (such as the headers) and its cache policies. */
public final class ImageRequestBuilder {
    public final Context context;

    public Object data;

    public LoadRequest.CachePolicy diskCachePolicy = LoadRequest.CachePolicy.ENABLED;

    public LoadRequest.CachePolicy memoryCachePolicy = LoadRequest.CachePolicy.ENABLED;

    /** Whether the loaded image fades in over what was shown before. */
    public boolean crossfade;

    private final ImageRequestHeaders extras = new ImageRequestHeaders();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestHeaders extras() {
        return extras;
    }

    public ImageRequest build() {
        Object headers = extras.headers.get(ImageExtras.headersKey);
        return new ImageRequest(context, data, headers instanceof ImageHeaders ? (ImageHeaders) headers : null,
                diskCachePolicy, memoryCachePolicy, crossfade);
    }
}
