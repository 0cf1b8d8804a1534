package unnamed;

import android.content.Context;

import java.util.Map;

import coil3.Extras;

/**
 * Builds an {@link ImageRequest}: what to load, its extras (such as the headers) and its cache policies,
 * handed on to Coil's {@link coil3.request.ImageRequest.Builder} by {@link #build()}.
 */
public final class ImageRequestBuilder {
    public final Context context;

    public Object data;

    public coil3.request.CachePolicy diskCachePolicy = coil3.request.CachePolicy.ENABLED;

    public coil3.request.CachePolicy memoryCachePolicy = coil3.request.CachePolicy.ENABLED;

    /** Whether the loaded image fades in over what was shown before. */
    public boolean crossfade;

    private final ImageRequestHeaders extras = new ImageRequestHeaders();

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public ImageRequestHeaders extras() {
        return extras;
    }

    @SuppressWarnings("unchecked")
    public ImageRequest build() {
        coil3.request.ImageRequest.Builder real = new coil3.request.ImageRequest.Builder(context)
                .data(data)
                .diskCachePolicy(diskCachePolicy)
                .memoryCachePolicy(memoryCachePolicy);
        coil3.request.ImageRequestsKt.crossfade(real, crossfade);
        for (Map.Entry<ExtrasKey, Object> extra : extras.headers.entrySet()) {
            Object value = extra.getValue() instanceof ImageHeaders ? ((ImageHeaders) extra.getValue()).real : extra.getValue();
            real.getExtras().set((Extras.Key<Object>) extra.getKey().real, value);
        }
        return new ImageRequest(real.build());
    }
}
