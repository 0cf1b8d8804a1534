package unnamed;

/** What staff can do with an admin queue item from its screen. */
public interface QueueActions {
}
