package unnamed;

import androidx.compose.runtime.SnapshotMutableLongStateImpl;

/** A Compose long state ({@code mutableLongStateOf}): the real snapshot state, so reads are tracked and writes recompose. */
public class LongValueState extends SnapshotMutableLongStateImpl {
    public LongValueState(long value) {
        super(value);
    }
}
