package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The samples of one output by time: record and push add one, trim drops those stamped before a
 * time, and after close the window takes nothing more.
 */
public final class SampleWindow implements AutoCloseable {
    public final WindowKind kind;
    private final ArrayList samples = new ArrayList();
    private boolean closed;

    public SampleWindow(WindowKind kind) {
        this.kind = kind;
    }

    /** Records an output that ran from start to end, stamped with the given time. */
    public final synchronized void record(long start, long end, long stamp, Object output) {
        push(stamp, output);
    }

    public final synchronized void push(long time, Object sample) {
        if (!this.closed) {
            this.samples.add(new Object[] {time, sample});
        }
    }

    /** Drops every sample stamped before the given time. */
    public final synchronized void trim(long time) {
        Iterator iterator = this.samples.iterator();
        while (iterator.hasNext()) {
            if ((Long) ((Object[]) iterator.next())[0] < time) {
                iterator.remove();
            }
        }
    }

    @Override
    public final synchronized void close() {
        this.closed = true;
        this.samples.clear();
    }
}
