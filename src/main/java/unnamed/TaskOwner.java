package unnamed;

/** Holds the task running for it now, if any; a finished task clears itself from here. */
public class TaskOwner {
    public PendingTask current;
}
