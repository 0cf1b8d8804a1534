package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A Compose float state ({@code mutableFloatStateOf}) under the name some files give it: the real
 * snapshot state, so reads in composition are tracked and writes recompose.
 */
public class FloatHolder extends SnapshotMutableFloatStateImpl implements ScrollOffsetHolder {

    public FloatHolder(float value) {
        super(value);
    }

    /** The boxed write Kotlin's bridge takes, named here for javac. */
    @Override
    public void setValue(Float value) {
        setFloatValue(value);
    }
}
