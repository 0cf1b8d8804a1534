package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.EnumMap;
import java.util.Map;

import kotlin.coroutines.Continuation;

/**
 * The sheet copy's anchored drag, handing on to material3's own anchored draggable state: its
 * current value, its offset, its last velocity (named {@code offset} where the sheet reads it as
 * the velocity to settle with), its anchors and its drags toward a target.
 */
public final class AnchoredDraggable implements SliderHost {
    public final AnchoredDraggableState<Object> real;
    public final ConfirmChange animationSpec;
    /** The last velocity of a drag; the drag alone sets it. */
    public final ScrollOffsetHolder offset;
    /** The offset now; a write drags it there, within the anchors. */
    public final ScrollOffsetHolder offsetHolder;
    public final ObservableState currentValue;

    @SuppressWarnings("unchecked")
    public AnchoredDraggable(SheetValue initialValue, PositionalThreshold positionalThreshold, ValueSupplier velocityThreshold,
            ConfirmChange animationSpec, ResultCallback confirmValueChange) {
        this.animationSpec = animationSpec;
        this.real = new AnchoredDraggableState<>(initialValue, positionalThreshold,
                () -> ((Number) velocityThreshold.get()).floatValue(), new CurrentSpec(animationSpec),
                value -> (Boolean) confirmValueChange.apply(value));
        this.offset = new FloatView(real::getLastVelocity, null);
        this.offsetHolder = new FloatView(real::getOffset, value -> {
            real.dispatchRawDelta(value - real.getOffset());
            return kotlin.Unit.INSTANCE;
        });
        this.currentValue = StateHandle.of(SnapshotStateKt.derivedStateOf(real::getCurrentValue));
    }

    @Override
    public Object getOffsetHolder() {
        return offsetHolder;
    }

    @Override
    public Object getAnimationHost() {
        return animationSpec;
    }

    /** The anchors now: each sheet value that has one, with its position. */
    public Anchors anchors() {
        Map<SheetValue, Float> positions = new EnumMap<>(SheetValue.class);
        for (SheetValue value : SheetValue.values()) {
            if (real.getAnchors().hasAnchorFor(value)) {
                positions.put(value, real.getAnchors().positionOf(value));
            }
        }
        return new Anchors(positions);
    }

    /** Runs block as a drag toward target, after any drag of lower priority is cancelled. */
    public Object animate(SheetValue target, MutatePriority priority, AnimateFlow block, Continuation continuation) {
        return real.anchoredDrag(target, priority, block, continuation);
    }

    /** Anchors as a map from value to position. */
    public static final class Anchors {
        public final Map positions;

        public Anchors(Map positions) {
            this.positions = positions;
        }
    }

    /** The spec that the sheet gives its settling drags at the time one starts. */
    private static final class CurrentSpec implements AnimationSpec<Float> {
        private final ConfirmChange source;

        CurrentSpec(ConfirmChange source) {
            this.source = source;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <V extends androidx.compose.animation.core.AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
            return ((AnimationSpec<Float>) ((MotionSpec) source.invoke()).spec).vectorize(converter);
        }
    }
}
