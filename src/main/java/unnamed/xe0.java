package unnamed;

import kotlinx.coroutines.Job;

/** The camera pipe; a is its root job, which every camera coroutine runs under. */
public final class xe0 {
    public final Job a;

    public xe0(Job a) {
        this.a = a;
    }
}
