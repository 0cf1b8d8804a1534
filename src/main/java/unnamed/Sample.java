package unnamed;

/** How a {@link TimedSample}'s values are to be read; while a read is pending, its {@link #job}. */
public class Sample {
    /** The pending job, or null. */
    public PendingJob job;
}
