package unnamed;

/** {@link Requester} (a view model that requests its content page by page) as a status line holds it. */
public interface SuspendReceiver {
}
