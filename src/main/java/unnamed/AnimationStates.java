package unnamed;

/** The anchored drag's default spec (material3's spring for anchored draggables), as the sheet copy starts with it. */
public final class AnimationStates {
    public static final MotionSpec defaultSpec = new MotionSpec(androidx.compose.material3.internal.AnchoredDraggableDefaults.INSTANCE.getAnimationSpec());

    private AnimationStates() {
    }
}
