package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

/** The empty coroutine context (the real {@link EmptyCoroutineContext}) as an {@link ExecutionContext}. */
public final class EmptyExecutionContext extends ExecutionContextHandle {
    public static final EmptyExecutionContext INSTANCE = new EmptyExecutionContext();

    private EmptyExecutionContext() {
        super(EmptyCoroutineContext.INSTANCE);
    }
}
