/*
 * Wraps one kotlinx Job so the same object can stand for each interface this class implements;
 * every override except job() passes its arguments to the wrapped job and returns its answer
 * unchanged. The adapter holds no state beyond that job, so start, cancel or attachChild made
 * through it land on the wrapped job and are seen by anyone holding that job directly.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

/**
 * A job of the real library seen under every job spelling of this tree; each call hands on to it.
 */
public class JobAdapter implements kb5, Job, InitCallback, LoadJob, RunningJob {
    /**
     * Never reassigned, so an adapter stays bound to one job; a null job fails with a
     * NullPointerException on the first forwarded call.
     */
    public final Job job;

    public JobAdapter(Job job) {
        this.job = job;
    }

    @Override
    public final Job job() {
        // Hands back the wrapped job itself, not this adapter, so identity checks must compare
        // against the wrapped job.
        return job;
    }

    @Override
    public Job getParent() {
        return job.getParent();
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public boolean isCancelled() {
        return job.isCancelled();
    }

    @Override
    public CancellationException getCancellationException() {
        return job.getCancellationException();
    }

    @Override
    public boolean start() {
        return job.start();
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** Kept for callers compiled against the hidden overload of older versions. */
    public void cancel() {
        job.cancel(null);
    }

    /** Kept for callers compiled against the hidden overload of older versions. */
    public boolean cancel(Throwable cause) {
        // A cause that is not a CancellationException is dropped, so the job is cancelled with a
        // null cause; true comes back in every case.
        job.cancel(cause instanceof CancellationException ? (CancellationException) cause : null);
        return true;
    }

    @Override
    public Sequence<Job> getChildren() {
        return job.getChildren();
    }

    @Override
    public ChildHandle attachChild(ChildJob child) {
        return job.attachChild(child);
    }

    @Override
    public Object join(Continuation<? super Unit> continuation) {
        // The job's result, including the suspension marker, is returned as is, so the caller's
        // continuation resumes as it would with the job itself.
        return job.join(continuation);
    }

    @Override
    public SelectClause0 getOnJoin() {
        return job.getOnJoin();
    }

    @Override
    public DisposableHandle invokeOnCompletion(Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(handler);
    }

    @Override
    public DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately,
            Function1<? super Throwable, Unit> handler) {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler);
    }

    @Override
    public Job plus(Job other) {
        return job.plus(other);
    }

    @Override
    public CoroutineContext.Key<?> getKey() {
        return job.getKey();
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        // For Job.Key this yields the wrapped job, not the adapter, since the lookup runs on the
        // job.
        return job.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return job.fold(initial, operation);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return job.minusKey(key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The combined context holds the wrapped job under the Job key unless the other context
        // brings its own job, which then takes that slot.
        return job.plus(context);
    }

    @Override
    public String toString() {
        return job.toString();
    }

    /** {@link #invokeOnCompletion(Function1)} under the chat's short name. */
    public DisposableHandle Q(Function1<? super Throwable, Unit> handler) {
        return invokeOnCompletion(handler);
    }
}
