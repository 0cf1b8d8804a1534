package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/** A Compose float state ({@code mutableFloatStateOf}): the real snapshot state, so reads are tracked and writes recompose. */
public class FloatValueState extends SnapshotMutableFloatStateImpl {
    public FloatValueState(float value) {
        super(value);
    }
}
