package unnamed;

import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.DraggableAnchors;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;

/**
 * The sheet's drag toward a target (a suspend block of the anchored drag): from the offset now
 * (0 where it has none) to the target's anchor, with the velocity and spec given; nothing where
 * the target has no anchor.
 */
public final class AnimateFlow implements Function4<AnchoredDragScope, DraggableAnchors<Object>, Object, Continuation<? super kotlin.Unit>, Object> {
    public final ModalSheetState states;
    public final float velocity;
    public final MotionSpec spec;

    public AnimateFlow(ModalSheetState states, float velocity, MotionSpec spec, Continuation completion) {
        this.states = states;
        this.velocity = velocity;
        this.spec = spec;
    }

    @Override
    public Object invoke(AnchoredDragScope scope, DraggableAnchors<Object> anchors, Object target, Continuation<? super kotlin.Unit> continuation) {
        return SliderAnimator.INSTANCE.toAnchor(new SliderItem(scope), new SliderConverter(anchors), target,
                states.anchoredDraggableState.real.getOffset(), velocity, spec, continuation);
    }
}
