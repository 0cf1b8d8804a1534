package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow that forwards each value only when it differs from the one before (distinctUntilChanged). */
public interface DistinctSource extends Flow<Object> {
}
