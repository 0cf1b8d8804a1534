package unnamed;

/** Compose's {@code AnimationSpec} under the name the app's crossfade gives it. */
public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec {
}
