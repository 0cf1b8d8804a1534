package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines' Job under a short name. */
public interface nm3 extends Job {
}
