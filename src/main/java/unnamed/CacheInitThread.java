/*
 * Background thread that initializes a SimpleCache while holding the cache's monitor. Any other
 * code that synchronizes on the same cache waits until initialization finishes.
 */
package unnamed;

import android.os.ConditionVariable;

public final class CacheInitThread extends Thread {

    public final ConditionVariable initialized;

    public final SimpleCache lock;

    public CacheInitThread(SimpleCache cache, ConditionVariable conditionVariable) {
        super("ExoPlayer:SimpleCacheInit");
        this.lock = cache;
        this.initialized = conditionVariable;
    }

    @Override
    public void run() {
        synchronized (this.lock) {
            // The condition variable is opened inside the synchronized block, before initialize
            // runs, while the lock is still held.
            this.initialized.open();
            this.lock.initialize();
        }
    }
}
