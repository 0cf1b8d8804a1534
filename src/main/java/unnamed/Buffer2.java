package unnamed;

import androidx.compose.runtime.SnapshotMutableIntStateImpl;

/**
 * A Compose int state ({@code mutableIntStateOf}) under the name some files give it: the real
 * snapshot state, so reads in composition are tracked and writes recompose.
 */
public class Buffer2 extends SnapshotMutableIntStateImpl implements IntValueState, PageSelector {

    public Buffer2(int value) {
        super(value);
    }

    public final void setInt(int value) {
        setIntValue(value);
    }
}
