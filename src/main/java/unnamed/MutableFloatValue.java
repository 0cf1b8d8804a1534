package unnamed;

import androidx.compose.runtime.SnapshotMutableFloatStateImpl;

/**
 * A Compose float state ({@code mutableFloatStateOf}) under the name the copies give it: the real
 * snapshot state, so reads in composition are tracked and writes recompose.
 */
public class MutableFloatValue extends SnapshotMutableFloatStateImpl {

    public MutableFloatValue(float value) {
        super(value);
    }

    public final float getFloat() {
        return getFloatValue();
    }

    public final float floatValue() {
        return getFloatValue();
    }

    public final void setFloat(float value) {
        setFloatValue(value);
    }
}
