package unnamed;

import androidx.media3.datasource.cache.CacheSpan;

import java.io.File;

/** A cache span; Z is its length in bytes. */
public class u55 extends CacheSpan {
    public final long Z;

    public u55(String key, long position, long length, long lastTouchTimestamp, File file) {
        super(key, position, length, lastTouchTimestamp, file);
        this.Z = length;
    }
}
