package unnamed;

import kotlinx.coroutines.DisposableHandle;

/**
 * The state of a reusable cancellable continuation as MediaUtils.claimResult resets it:
 * {@link #state} ({@link ActiveMarker#instance} while waiting, a {@link CompletedState} once
 * resumed) and the packed {@link #decision}, both written through their Unsafe offsets.
 */
public class CancellableTask {
    /** The Unsafe offsets of {@link #state} and {@link #decision}. */
    public static final long stateOffset;
    public static final long decisionOffset;

    static {
        try {
            stateOffset = UnsafeAccess.unsafe.objectFieldOffset(CancellableTask.class.getDeclaredField("state"));
            decisionOffset = UnsafeAccess.unsafe.objectFieldOffset(CancellableTask.class.getDeclaredField("decision"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** 1 cancellable, 2 cancellable and reusable. */
    public final int resumeMode;
    public final ContinuationRef delegate;
    public volatile Object state = ActiveMarker.instance;
    /** Undecided (upper bits 0) with no index (the lower 29 bits set). */
    public volatile int decision = 536870911;
    /** The handle on the parent job, if one was attached. */
    public volatile DisposableHandle parentHandle;

    public CancellableTask(int resumeMode, ContinuationRef delegate) {
        this.resumeMode = resumeMode;
        this.delegate = delegate;
    }

    /** Detaches from the parent job: its handle is disposed and dropped. */
    public final void detach() {
        DisposableHandle handle = parentHandle;
        if (handle == null) return;
        handle.dispose();
        parentHandle = null;
    }
}
