package unnamed;

import kotlinx.coroutines.JobImpl;

/** kotlinx.coroutines' JobImpl: a completable job, a child of the given parent (or none). */
public class km3 extends JobImpl {
    public km3(nm3 parent) {
        super(parent);
    }
}
