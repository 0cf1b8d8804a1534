package unnamed;

import androidx.compose.material3.internal.DraggableAnchors;

/** An anchored drag's anchors (material3's {@link DraggableAnchors}): where a value sits, NaN where it has none. */
public final class SliderConverter {
    public final DraggableAnchors<Object> real;

    public SliderConverter(DraggableAnchors<Object> real) {
        this.real = real;
    }

    public float positionOf(Object value) {
        return real.positionOf(value);
    }
}
