package unnamed;

/** One subscription: its id, the message it is for, the subscriber and the callback for its end. */
public final class Subscription {
    public final long id;
    public final Object message;
    public final ResultCallback subscriber;
    public final ResultCallback onEnd;

    public Subscription(long id, Object message, ResultCallback subscriber, ResultCallback onEnd) {
        this.id = id;
        this.message = message;
        this.subscriber = subscriber;
        this.onEnd = onEnd;
    }
}
