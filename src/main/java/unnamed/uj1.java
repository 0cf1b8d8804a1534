package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/** Dispatches events to the listeners in c, for window a and media period b. */
public final class uj1 {
    public final int a;
    public final db3 b;
    public final CopyOnWriteArrayList c;

    public uj1(CopyOnWriteArrayList listeners, int windowIndex, db3 mediaPeriodId) {
        this.c = listeners;
        this.a = windowIndex;
        this.b = mediaPeriodId;
    }
}
