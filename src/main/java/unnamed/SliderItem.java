package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;

/** An anchored drag's scope (material3's {@link AnchoredDragScope}): moves the offset. */
public final class SliderItem {
    public final AnchoredDragScope real;

    public SliderItem(AnchoredDragScope real) {
        this.real = real;
    }

    public void dragTo(float offset, float velocity) {
        real.dragTo(offset, velocity);
    }
}
