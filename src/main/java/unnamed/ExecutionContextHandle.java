package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** A real coroutine context seen as an {@link ExecutionContext}; every read hands on to {@link #real}. */
public class ExecutionContextHandle implements ExecutionContext {
    public final CoroutineContext real;

    public ExecutionContextHandle(CoroutineContext real) {
        this.real = real;
    }

    /** The real context behind a context; a handle gives its own. */
    public static CoroutineContext real(CoroutineContext context) {
        return context instanceof ExecutionContextHandle ? ((ExecutionContextHandle) context).real : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return real.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real.fold(initial, operation);
    }

    @Override
    public ExecutionContext plus(CoroutineContext context) {
        return new ExecutionContextHandle(real.plus(real(context)));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return new ExecutionContextHandle(real.minusKey(key));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ExecutionContextHandle ? real.equals(((ExecutionContextHandle) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
