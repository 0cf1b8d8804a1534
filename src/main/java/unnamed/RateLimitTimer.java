package unnamed;

import kotlinx.coroutines.Job;

/** Holds the job of a running wait; clearing it ends the wait as far as the holder is concerned. */
public class RateLimitTimer {
    public Job job;
}
