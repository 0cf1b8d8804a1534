package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A flow ({@link Flow}) under another name. */
public interface DataFlow extends Flow<Object> {
}
