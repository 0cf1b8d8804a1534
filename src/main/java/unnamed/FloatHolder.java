package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A Compose float state ({@code mutableFloatStateOf}) under the name some files give it: the real
 * snapshot state, so reads in composition are tracked and writes recompose.
 */
public class FloatHolder extends SnapshotMutableFloatStateImpl {

    public FloatHolder(float value) {
        super(value);
    }
}
