package unnamed;

/** An entry of a capture request list still waiting to be submitted; pruning moves these to the front. */
public class PendingEntry implements ListEntry {
}
