package unnamed;

/** Hands work whose delay has passed to the scheduler that runs it at once. */
public final class WorkScheduler {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("DelayedWorkTracker");

    public final Target processor;

    public WorkScheduler(Target processor) {
        this.processor = processor;
    }

    /** The scheduler that runs work at once. */
    public interface Target {
        void enqueue(WorkSpec workSpec);
    }
}
