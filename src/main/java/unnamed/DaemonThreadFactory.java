/*
 * Thread factory that gives every thread it makes the same name and the daemon setting chosen at
 * construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class DaemonThreadFactory implements ThreadFactory {
    public final String name;
    public final boolean daemon;

    public DaemonThreadFactory(String name, boolean daemon) {
        this.name = name;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable r) {
        Thread thread = new Thread(r, this.name);
        // Daemon threads do not keep the JVM running once all non-daemon threads end.
        thread.setDaemon(this.daemon);
        return thread;
    }
}
