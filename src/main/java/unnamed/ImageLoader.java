package unnamed;

import android.content.Context;

import java.util.Collections;
import java.util.Map;

/** An image loader: its application context and the extra settings it was built with. */
public final class ImageLoader {
    public final Context context;
    public final Map<ExtraKey, Object> extras;

    public ImageLoader(Context context, Map<ExtraKey, Object> extras) {
        this.context = context;
        this.extras = Collections.unmodifiableMap(extras);
    }
}
