package unnamed;

/** The callback a {@link Subscription} delivers to. */
public interface Subscriber extends ResultCallback {
}
