package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.ThreadLocalEventLoop;

/** Event loops of the blocking runner: a new one for the calling thread, and the thread's current one. */
public final class EventLoops {
    /** The calling thread's current loop, when it is one of the runner's ({@link BlockingEventLoop}); else null. */
    public static final CurrentLoop CURRENT = new CurrentLoop();

    private EventLoops() {
    }

    public static BlockingEventLoop createEventLoop() {
        return new BlockingEventLoop(Thread.currentThread());
    }

    /** Reads the calling thread's loop. */
    public static final class CurrentLoop {
        private CurrentLoop() {
        }

        public Object get() {
            EventLoop loop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop instanceof BlockingEventLoop ? loop : null;
        }
    }
}
