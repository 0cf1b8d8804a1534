package unnamed;

import android.content.Context;

/** Decodes media for the {@link MediaLoader}. */
public final class MediaDecoder {
    public final Context context;

    public MediaDecoder(Context context) {
        this.context = context.getApplicationContext();
    }
}
