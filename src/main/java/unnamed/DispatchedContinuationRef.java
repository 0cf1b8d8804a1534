package unnamed;

/**
 * A {@link DispatchedContinuation} with the reusable slot that MediaUtils.claimResult claims: the
 * slot holds nothing, the REUSABLE_CLAIMED marker, a parked {@link CancellableTask} or a failure.
 */
public class DispatchedContinuationRef extends DispatchedContinuation implements ContinuationRef {
    /** The Unsafe offset of {@link #reusableState}. */
    public static final long reusableStateOffset;

    static {
        try {
            reusableStateOffset = UnsafeAccess.unsafe.objectFieldOffset(
                    DispatchedContinuationRef.class.getDeclaredField("reusableState"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public volatile Object reusableState;

    public DispatchedContinuationRef(Dispatcher dispatcher, Resumable continuation) {
        super(dispatcher, continuation);
    }
}
