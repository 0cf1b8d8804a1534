package unnamed;

import kotlin.coroutines.Continuation;

/** A request to bring an area into view: where the area is now, and who waits for it. */
public final class ViewRequest {
    public final NoArgFunction rectSource;
    public final Waiter continuation;

    public ViewRequest(NoArgFunction rectSource, Continuation<Object> continuation) {
        this.rectSource = rectSource;
        this.continuation = new Waiter(continuation);
    }

    /** The coroutine waiting for the request, resumed once its area is in view. */
    public static final class Waiter {
        public final Continuation<Object> real;

        Waiter(Continuation<Object> real) {
            this.real = real;
        }

        public void resume(Object value) {
            real.resumeWith(value);
        }
    }
}
