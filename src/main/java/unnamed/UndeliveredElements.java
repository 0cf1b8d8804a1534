package unnamed;

/** A channel's elements that never reached a receiver (kotlinx's OnUndeliveredElement). */
public final class UndeliveredElements {
    private UndeliveredElements() {
    }

    /** Hands an element the channel could not deliver to its callback (callUndeliveredElement). */
    public static void dispatch(ResultCallback callback, Object element, ScrollCaptureRequest context) {
        callback.apply(element);
    }
}
