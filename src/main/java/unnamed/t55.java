package unnamed;

import androidx.media3.datasource.cache.Cache;
import androidx.media3.datasource.cache.CacheSpan;

/** The media cache; k removes a span. */
public interface t55 extends Cache {
    default void k(CacheSpan span) {
        removeSpan(span);
    }
}
