package unnamed;

import android.content.Context;

/** An image to load: its data (a URL), the headers its fetch sends, its cache policies. */
public final class ImageRequest {
    public final Context context;

    public final Object data;

    public final ImageHeaders headers;

    public final LoadRequest.CachePolicy diskCachePolicy;

    public final LoadRequest.CachePolicy memoryCachePolicy;

    public final boolean crossfade;

    public ImageRequest(Context context, Object data, ImageHeaders headers, LoadRequest.CachePolicy diskCachePolicy,
            LoadRequest.CachePolicy memoryCachePolicy, boolean crossfade) {
        this.context = context;
        this.data = data;
        this.headers = headers;
        this.diskCachePolicy = diskCachePolicy;
        this.memoryCachePolicy = memoryCachePolicy;
        this.crossfade = crossfade;
    }
}
