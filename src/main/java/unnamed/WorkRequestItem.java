package unnamed;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

/** One work request of a continuation, with the spec (constraints, ...) of its work. */
public final class WorkRequestItem {
    public final WorkRequest request;
    public final WorkSpec spec;

    public WorkRequestItem(WorkRequest request) {
        this.request = request;
        this.spec = request.getWorkSpec();
    }
}
