package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The drafts as the record screen's draft steps ({@link DraftSyncCoroutine}) call them, with the
 * caller's continuation (typed Object, so that Kotlin callers pass it as a value): hands on to the {@link DraftStore}.
 */
public final class DraftDao {
    private final DraftStore store;

    public DraftDao(DraftStore store) {
        this.store = store;
    }

    /** Deletes the draft {@code draftId} with its files. */
    public Object deleteDraft(String draftId, Object continuation) {
        return store.deleteDraft(draftId, (Continuation) continuation);
    }

    /** The draft of {@code ownerId} that can be resumed, or null. */
    public Object findDraft(String ownerId, Object continuation) {
        return store.findResumableDraft(ownerId, (Continuation) continuation);
    }
}
