package unnamed;

/**
 * A modifier of the screens (also {@link kf3}, {@link UiModifier}, {@link Modifier}): it stands for
 * one real {@link androidx.compose.ui.Modifier}, which {@link #modifier()} gives back where real
 * Compose takes it.
 */
public interface Route {
    androidx.compose.ui.Modifier modifier();

    Route then(Route other);

    /** This modifier followed by {@code other} ({@link #then} under another name). */
    default Route combine(Route other) {
        return then(other);
    }
}
