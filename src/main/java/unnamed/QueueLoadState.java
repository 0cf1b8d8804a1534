package unnamed;

/** Where loading an admin queue item stands. */
public interface QueueLoadState {
}
