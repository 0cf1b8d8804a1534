package unnamed;

/** Told about a capture request list's entries that were pruned (see {@link PruneEvent}). */
public interface AvailabilityListener {
    void onComplete(PruneEvent event);
}
