/*
 * Defers building the media3 cache until initialize() is called. The constructor only stores the
 * directory, the evictor and the database provider. The public cache field stays null until then.
 */
package unnamed;

import androidx.media3.database.DatabaseProvider;
import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheEvictor;

import java.io.File;

/** Holds the real media3 cache, which initialize() opens on the init thread. */
public final class SimpleCache {
    private final File cacheDir;
    private final CacheEvictor evictor;
    private final DatabaseProvider databaseProvider;
    /**
     * Null until initialize() runs, so a reader must call initialize() first.
     */
    public Cache cache;

    public SimpleCache(File cacheDir, CacheEvictor evictor, DatabaseProvider databaseProvider) {
        this.cacheDir = cacheDir;
        this.evictor = evictor;
        this.databaseProvider = databaseProvider;
    }

    public void initialize() {
        // Only the first call builds the cache. A later call keeps the one already made, so each
        // holder opens its directory once.
        if (cache == null) {
            cache = new androidx.media3.datasource.cache.SimpleCache(cacheDir, evictor, databaseProvider);
        }
    }
}
