package unnamed;

/** Kotlin's marker for a callable reference bound to no receiver. */
public final class ReceiverSentinel {
    public static final Object NONE = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private ReceiverSentinel() {
    }
}
