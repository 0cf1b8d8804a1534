package unnamed;

import kotlinx.coroutines.flow.Flow;

/** A cold flow ({@link Flow}) under another name. */
public interface FlowSource extends Flow<Object> {
}
