package unnamed;

/** A worker's future that completes with the value of {@link #inputFuture}, the work it waits on. */
public final class WorkerFutureImpl extends CompleterFuture {
    public volatile FutureSource inputFuture;
}
