package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;

/** A chain of work being enqueued (WorkManager's {@link WorkContinuationImpl}) and its requests. */
public final class WorkContinuation {
    public final WorkContinuationImpl continuation;
    public final List<WorkRequestItem> requests = new ArrayList<>();

    public WorkContinuation(WorkContinuationImpl continuation) {
        this.continuation = continuation;
        for (WorkRequest request : continuation.getWork()) {
            requests.add(new WorkRequestItem(request));
        }
    }
}
