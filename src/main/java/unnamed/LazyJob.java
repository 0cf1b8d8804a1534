/*
 * Lazily builds a coroutine context that holds a child job of a parent context, and cancels it
 * when told of completion or failure. obtainContext reads the volatile job without locking and
 * builds a context only when none exists or the CANCELLED marker is stored. It finishes under the
 * lock so that racing callers store one context. cancelJob either cancels the stored context or,
 * if none was built yet, stores CANCELLED. In that case the next obtainContext builds the child
 * job with a CancelHandler attached.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class LazyJob implements ScrollCaptureRequest, LazyListener {
    public static final CancelledJob CANCELLED = new CancelledJob(0);
    public final CoroutineContext parentContext;
    /**
     * Null until first use, CANCELLED if cancelled before first use, otherwise the built context.
     * It is volatile so the unlocked read sees writes made under the lock.
     */
    public volatile CoroutineContext job;
    public final LazyJob lock;

    public LazyJob(CoroutineContext parentContext) {
        this.parentContext = parentContext;
        lock = this;
    }

    @Override
    public final CoroutineContext obtainContext() {
        CoroutineContext coroutineContext;
        CoroutineContext job = this.job;
        if (job == null || job == CANCELLED) {
            CoroutineContext parentContext = this.parentContext;
            ContextElement element = (ContextElement) parentContext.get(ContextElement.Key);
            if (element != null) {
                // The interceptor part is built outside the lock, so it may be built and then
                // discarded when another thread has already stored a context.
                coroutineContext = new ContextInterceptor(element, this);
            } else {
                coroutineContext = EmptyCoroutineContext.INSTANCE;
            }
            synchronized (lock) {
                // Re-reads under the lock so that a context stored by another thread is reused
                // rather than replaced.
                job = this.job;
                if (job == null) {
                    CoroutineContext parentContext2 = this.parentContext;
                    InitCallback handler = (InitCallback) parentContext2.get(ComposeComponents.Key);
                    CoroutineContext parent2 = parentContext2.plus(new ChildJob(handler));
                    // The final context is the parent plus a new child job, plus either the
                    // interceptor or the empty context.
                    job = parent2.plus(EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
                } else {
                    if (job == CANCELLED) {
                        CoroutineContext parentContext3 = this.parentContext;
                        InitCallback handler = (InitCallback) parentContext3.get(ComposeComponents.Key);
                        ChildJob cjob = new ChildJob(handler);
                        cjob.attach(new CancelHandler(0));
                        CoroutineContext parent = parentContext3.plus(cjob);
                        job = parent.plus(EmptyCoroutineContext.INSTANCE).plus(coroutineContext);
                    }
                }
                this.job = job;
            }
        }
        job.getClass();
        return job;
    }

    @Override
    public final void onComplete() {
        cancelJob();
    }

    @Override
    public final void onFailure() {
        cancelJob();
    }

    public final void cancelJob() {
        synchronized (this.lock) {
            CoroutineContext job = this.job;
            if (job == null) {
                this.job = CANCELLED;
            } else {
                // When a context exists it is cancelled in place, and the field keeps that
                // context.
                ContractUtils.cancel(job, new CancelHandler(0));
            }
        }
    }

    @Override
    public final void onStart() {
    }
}
