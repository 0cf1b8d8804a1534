package unnamed;

import android.content.Context;

import java.io.File;

/** Loads media and keeps what it loaded under the app's cache folder, one folder per cache key. */
public final class MediaLoader implements ApiClient {
    public final Context context;
    public final MediaDecoder decoder;
    public final File cacheDir;

    public MediaLoader(Context context, MediaDecoder decoder) {
        this.context = context.getApplicationContext();
        this.decoder = decoder;
        this.cacheDir = new File(this.context.getCacheDir(), "media");
    }

    @Override
    public void deleteSrcPin(String cacheKey) {
        kotlin.io.FilesKt.deleteRecursively(new File(this.cacheDir, cacheKey));
    }
}
