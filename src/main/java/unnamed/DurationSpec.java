package unnamed;

/**
 * An animation spec that runs for a fixed time after a delay (Compose's
 * {@code DurationBasedAnimationSpec}): it turns into an {@link AnimationInfo}.
 */
public interface DurationSpec extends AnimationFactory {
    @Override
    AnimationInfo create(AnimationContext context);
}
