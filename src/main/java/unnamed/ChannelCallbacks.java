package unnamed;

/** A channel's callbacks; see {@link NotificationFactory#p}. */
public final class ChannelCallbacks {
    private ChannelCallbacks() {
    }

    /** Hands an element that was never delivered to the channel's callback, if it has one. */
    public static void deliverUndelivered(ResultCallback onUndelivered, Object element, p21 context) {
        if (onUndelivered != null) {
            NotificationFactory.p(onUndelivered, element, context);
        }
    }
}
