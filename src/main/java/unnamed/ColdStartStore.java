package unnamed;

import android.content.Context;

/** Reads the feed cached for a cold start from the app's files, with the app's JSON codec. */
public final class ColdStartStore {
    public final Context context;
    public final JsonCodec cache;

    public ColdStartStore(Context context, JsonCodec cache) {
        this.context = context;
        this.cache = cache;
    }
}
