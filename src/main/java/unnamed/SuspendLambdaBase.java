package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import java.io.Serializable;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;

/**
 * A suspend lambda, seen under every continuation spelling of this tree; the other spellings (xh5,
 * SuspendBlock, SuspendLambda2, SuspendLambda) extend it.
 *
 * <p>Its subclasses are partly Kotlin classes that override {@code invokeSuspend(Any?)}, which Kotlin
 * allows on no subclass of the library's own {@code SuspendLambda}; so this class does that class's
 * work itself (its {@code resumeWith} comes through {@link ContinuationBridge}), on the real
 * coroutine machinery: it takes its context from its completion, runs its
 * body through the resume loop of {@code BaseContinuationImpl} (a frame that finishes resumes the
 * frame that called it), and each resumption is dispatched through the context's
 * {@link ContinuationInterceptor}, as the library does for an intercepted frame.
 *
 * <p>A subclass makes the running copy of itself in {@code create(completion, value)}, for the
 * completion spelling it uses, and runs its body under {@code invokeSuspend} or {@code s}, whichever
 * it overrides.
 */
public abstract class SuspendLambdaBase extends ContinuationBridge implements CoroutineStackFrame, FunctionBase,
        SuspendFunction, Serializable, r01, Continuation2, Resumable, ContinuationRef, ResumeHandle, Completion {
    private final int arity;
    private final Continuation<Object> completion;
    private final CoroutineContext context;
    private transient Continuation<Object> intercepted;

    public SuspendLambdaBase(int arity, Continuation completion) {
        this.arity = arity;
        this.completion = completion;
        this.context = completion == null ? null : completion.getContext();
    }

    @Override
    public int getArity() {
        return arity;
    }

    public final Continuation<Object> getCompletion() {
        return completion;
    }

    @Override
    public CoroutineContext getContext() {
        if (context == null) {
            throw new IllegalStateException("This continuation is already complete");
        }
        return context;
    }

    public CoroutineContinuation create(CoroutineContinuation completion, Object value) {
        throw new UnsupportedOperationException("create(" + value + ", " + completion + ") has not been overridden");
    }

    public Object invokeSuspend(Object result) {
        return s(result);
    }

    /** Throws the exception of a failed result, as a body does first on each resumption. */
    protected static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public Object s(Object result) {
        return invokeSuspend(result);
    }

    /**
     * Resumes the body through the context's interceptor, so that it runs where its dispatcher
     * runs it.
     */
    @Override
    public final void resumeRaw(Object result) {
        ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
        if (interceptor == null) {
            resumeLoop(result);
            return;
        }
        Continuation<Object> target = intercepted;
        if (target == null) {
            target = interceptor.interceptContinuation(new Step(this));
            intercepted = target;
        }
        target.resumeWith(result);
    }

    /**
     * The resume loop of the library's {@code BaseContinuationImpl}: runs this frame's body and,
     * while the finished frame's completion is a lambda of this kind, that one's next. (Not named
     * run: in a Kotlin subclass that member would hide the standard library's run { }.)
     */
    final void resumeLoop(Object result) {
        SuspendLambdaBase current = this;
        Object param = result;
        while (true) {
            Continuation<Object> next = current.completion;
            if (next == null) {
                throw new IllegalStateException("Trying to resume continuation without completion");
            }
            Object outcome;
            try {
                outcome = current.invokeSuspend(param);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable e) {
                outcome = ResultKt.createFailure(e);
            }
            current.releaseIntercepted();
            if (next instanceof SuspendLambdaBase) {
                current = (SuspendLambdaBase) next;
                param = outcome;
            } else {
                next.resumeWith(outcome);
                return;
            }
        }
    }

    private void releaseIntercepted() {
        Continuation<Object> target = intercepted;
        if (target != null) {
            ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
            if (interceptor != null) {
                interceptor.releaseInterceptedContinuation(target);
            }
        }
        intercepted = null;
    }

    @Override
    public CoroutineStackFrame getCallerFrame() {
        return completion instanceof CoroutineStackFrame ? (CoroutineStackFrame) completion : null;
    }

    @Override
    public StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }

    /** A failed result in the form the library passes between frames. */
    static Object failureOf(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** What the interceptor dispatches: a resumption of the lambda's resume loop. */
    private static final class Step implements Continuation<Object> {
        private final SuspendLambdaBase lambda;

        Step(SuspendLambdaBase lambda) {
            this.lambda = lambda;
        }

        @Override
        public CoroutineContext getContext() {
            return lambda.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            lambda.resumeLoop(result);
        }
    }
}
