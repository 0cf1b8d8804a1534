package unnamed;

import kotlinx.coroutines.internal.ScopeCoroutine;

/**
 * The coroutine of a scoped block (kotlinx's ScopeCoroutine): it runs in the given context and
 * resumes the caller's continuation. {@link #G} decides whether a child's failure cancels it.
 */
public class tt4 extends ScopeCoroutine<Object> {

    public tt4(r01 continuation, p21 context) {
        super(context, continuation);
    }

    /** Whether a child's failure with th cancels this coroutine too. */
    public boolean G(Throwable th) {
        return super.childCancelled(th);
    }

    @Override
    public boolean childCancelled(Throwable th) {
        return G(th);
    }
}
