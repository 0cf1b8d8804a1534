package unnamed;

/** Each thread's {@link EventLoop}, made on first use. */
public final class ThreadLocalEventLoop {
    private static final ThreadLocal<EventLoop> LOOP = ThreadLocal.withInitial(EventLoop::new);

    private ThreadLocalEventLoop() {
    }

    public static EventLoop get() {
        return LOOP.get();
    }
}
