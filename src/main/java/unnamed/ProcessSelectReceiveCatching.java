/*
 * A function object of arity three whose invoke wraps a received value in a ReceiveResult. The
 * CHANNEL_CLOSED marker is first replaced by a ClosedResult carrying the source's close cause.
 * INSTANCE is a shared singleton built with the name and signature strings passed to FunctionRef.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class ProcessSelectReceiveCatching extends FunctionRef implements ComposableFunction3 {
    public static final ProcessSelectReceiveCatching INSTANCE = new ProcessSelectReceiveCatching(3, SuspendSource.class, "processResultSelectReceiveCatching", "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;", 0);

    public ProcessSelectReceiveCatching(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The first argument must be a SuspendSource, the second is ignored, and the third is the
        // received value.
        SuspendSource suspendSource = (SuspendSource) p0;
        AtomicLongFieldUpdater stateUpdater = SuspendSource.stateUpdater;
        suspendSource.getClass();
        Object objectResult = p2;
        // This is an identity check against the marker, so any other object, including null, is
        // wrapped unchanged.
        if (objectResult == ChannelSymbols.CHANNEL_CLOSED) {
            Throwable closeCause = suspendSource.getCloseCause();
            objectResult = new ClosedResult(closeCause);
        }
        return new ReceiveResult(objectResult);
    }
}
