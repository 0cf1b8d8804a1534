package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import androidx.compose.runtime.MonotonicFrameClockKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

/** Compose's frame clock helpers under an obfuscated name: {@code p} is the frame clock of a context. */
public final class si2 {
    private si2() {
    }

    public static FrameClock p(CoroutineContext context) {
        return new FrameClock(MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    /** The node's looks changed: the view that owns its chain draws again. */
    public static void v(ModifierNodeBase node) {
        if (node.owner != null) {
            node.owner.invalidate();
        }
    }

    /** A context's {@link MonotonicFrameClock}: {@code a} is {@code withFrameNanos}. */
    public static final class FrameClock {
        public final MonotonicFrameClock clock;

        FrameClock(MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** Waits for the next frame; {@code continuation} is the caller's {@link Continuation}. */
        public Object a(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (Continuation) continuation);
        }
    }
}
