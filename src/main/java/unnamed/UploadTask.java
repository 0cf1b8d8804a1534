/*
 * Each call to invoke ignores its scope and continuation arguments, asks the manager to enqueue
 * the stored draft id, and returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Kind 7: queues the upload of a draft again (a retry). */
public final class UploadTask implements Function2<Object, Object, Object> {
    public final UploadManager manager;
    public final String draftId;
    public final int kind;

    public UploadTask(UploadManager manager, String draftId, Continuation continuation, int kind) {
        this.manager = manager;
        this.draftId = draftId;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Nothing here suspends, so callers always get Unit back rather than a suspension marker.
        manager.enqueueUpload(draftId);
        return Unit.INSTANCE;
    }
}
