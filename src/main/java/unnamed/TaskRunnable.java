/*
 * Runnable that dispatches on kind to unrelated jobs, casting target and payload differently in
 * each case. The jobs include forwarding a future's outcome to a ResultFuture or a completer,
 * scheduling a WorkSpec, and resuming a suspended call with a failure. Others drain a dispatcher
 * queue, deliver a value or an event, run a task and then schedule the executor's next one, or
 * start constraint tracking for a work spec. Kind 1 does nothing. target is the only mutable
 * field, because the queue-draining case advances it.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A runnable whose work is selected by {@link #kind}.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Kinds 0 to 8 have their own cases. Any other value takes the default, which treats target as
     * a work spec id and payload as a TaskCommand.
     */
    public final int kind;

    /**
     * Case 5 advances this to each task it takes from the queue. A later re-dispatch of this
     * runnable therefore starts with the task that has not yet run.
     */
    public Object target;

    public final Object payload;

    public TaskRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public void run() {

        switch (this.kind) {
            case 0: {
                Future<Object> future = (Future) target;

                ResultFuture resultFuture = (ResultFuture) payload;
                Object result;
                try {
                    // An ExecutionException is unwrapped to its cause when one exists. Runtime
                    // exceptions and errors fail the ResultFuture as they are. Only a normal value
                    // reaches setResult.
                    result = (Object) FutureUtils.getFutureValue(future);
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    if (cause == null) {
                        resultFuture.setFailure(e);
                    } else {
                        resultFuture.setFailure(cause);
                    }
                    return;
                } catch (RuntimeException | Error e) {
                    resultFuture.setFailure(e);
                    return;
                }
                resultFuture.setResult(result);
            }
            return;
            case 1:

                return;
            case 2:
                try {
                    Object result;
                    CompleterFuture workerFuture = (WorkerFutureImpl) payload;
                    // Cancellation of the source cancels the worker future without interrupting
                    // it, and an execution failure passes its cause to the completer. With a null
                    // completer the result is dropped. The finally block clears the input future
                    // on every path.
                    result = (Object) FutureUtils.awaitValue((FutureSource) target);
                    Completer completer = workerFuture.completer;
                    if (completer != null) {
                        completer.set(result);
                    }
                } catch (CancellationException unused) {
                    ((WorkerFutureImpl) payload).cancel(false);
                } catch (ExecutionException e) {
                    CompleterFuture failedFuture = (WorkerFutureImpl) payload;
                    Throwable exception = e.getCause();
                    Completer failedCompleter = failedFuture.completer;
                    if (failedCompleter != null) {
                        failedCompleter.setException(exception);
                    }
                } finally {
                    ((WorkerFutureImpl) payload).inputFuture = null;
                }
                return;

            case 3: {
                WorkSpec workSpec = (WorkSpec) target;
                Logger logger = Logger.get();
                String tag = WorkScheduler.TAG;
                // Logs the work id, then hands the spec to the processor's queue.
                logger.debug(tag, "Scheduling work " + workSpec.id);
                ((WorkScheduler) payload).processor.enqueue(workSpec);
                return;
            }

            case 4:
                // Resumes the intercepted continuation with a failure result that wraps payload.
                ContinuationSupport.intercept((SuspendedCall) target).resumeWith(ResultChecker.failure((Throwable) payload));

                return;

            case 5: {
                // Counts the queued tasks taken during this run.
                int count = 0;
                BoundedDispatcher queue = (BoundedDispatcher) payload;
                try {
                    while (true) {
                        try {
                            ((Runnable) target).run();
                        } catch (Throwable th) {
                            // A failing task is reported and not rethrown, so the drain loop
                            // continues with the next task.
                            StateFactory.reportError(Defaults.LOG_TAG, th);
                        }
                        // An empty queue ends the loop normally and leaves the worker count
                        // unchanged.
                        Runnable runnable = queue.nextTask();
                        if (runnable == null) {
                            return;
                        }
                        target = runnable;
                        count++;
                        // After 16 tasks in a row, hand the worker back to the dispatcher if it asks for it.
                        if (count >= 16 && AppUiUtilsKt.dispatchIsDispatchNeeded(queue.dispatcher, queue)) {
                            AppUiUtilsKt.dispatchSafely(queue.dispatcher, queue, this);
                            return;
                        }
                    }
                } catch (Throwable th) {
                    // Only an exception escaping the loop itself decrements the worker count,
                    // under the queue lock, before it is rethrown.
                    synchronized (queue.lock) {
                        BoundedDispatcher.WORKER_COUNT.decrementAndGet(queue);
                    }
                    throw th;
                }
            }
            case 6: {
                ValueConsumer consumer = (ValueConsumer) target;
                consumer.accept(payload);
                return;
            }
            case 7: {
                Object obj = target;
                Handler handler = (Handler) payload;
                handler.handle((Event) obj);
                return;
            }
            case 8:

                runAndFinish();
                return;

            default: {

                // Looks up the spec under the processor lock. If it has constraints other than
                // NONE, it is recorded as pending and a tracking job is stored as running, both
                // under the command's lock so the two maps change together.
                String workSpecId = (String) target;
                WorkTimer processor = ((TaskCommand) payload).workManager.processor;
                WorkSpec workSpec = null;
                Object processorLock = processor.lock;
                synchronized (processorLock) {
                    RegistryEntry entry = processor.get(workSpecId);
                    if (entry != null) {
                        workSpec = entry.work;
                    }
                }
                if (workSpec != null && !MediaUtilsKt.objectsEqual(androidx.work.Constraints.NONE, workSpec.constraints)) {
                    synchronized (((TaskCommand) payload).lock) {
                        ((TaskCommand) payload).pending.put(CoreUtils.workId(workSpec), workSpec);
                        TaskCommand command = (TaskCommand) payload;
                        SearchJob search = Builders.create(command.constraintsTracker, workSpec,
                                command.taskExecutor.backgroundDispatcher, command);
                        ((TaskCommand) payload).running.put(CoreUtils.workId(workSpec), search);
                    }
                }
                return;
            }

        }
    }

    /**
     * The next task is scheduled in finally, so a throwing payload still lets the executor's queue
     * advance.
     */
    private void runAndFinish() {
        try {
            ((Runnable) payload).run();

        } finally {
            synchronized (((TaskExecutor) target).lock) {
                ((TaskExecutor) target).scheduleNext();
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has a custom description, which names the result future.
        switch (this.kind) {
            case 0:
                StringBuilder stringBuilder = new StringBuilder(TaskRunnable.class.getSimpleName()).append(",");
                stringBuilder.append((ResultFuture) payload);
                return stringBuilder.toString();
            default:
                return super.toString();

        }
    }

    /**
     * Alternative constructor with a different argument order: payload first, target third and
     * kind last. The flag argument is not stored.
     */
    public TaskRunnable(Object payload, boolean flag, Object target, int kind) {
        super();
        this.kind = kind;
        this.payload = payload;
        this.target = target;
    }

}
