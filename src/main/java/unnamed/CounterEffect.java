package unnamed;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/**
 * Compose's holder of a remembered saveable value (rememberSaveable): the registry {@code X}, the
 * saver {@code Y}, the key {@code Z}, the value {@code a0} with its inputs {@code b0}, and its
 * registration {@code c0}; {@link #c} registers the value with the registry.
 */
public final class CounterEffect {
    public LambdaObserver X;
    public gs4 Y;
    public String Z;
    public Object a0;
    public Object[] b0;
    public fs4 c0;

    /** Registers the value under the key, saved by the saver, when there is a registry. */
    @SuppressWarnings("unchecked")
    public void c() {
        LambdaObserver registry = X;
        if (registry == null) {
            return;
        }
        SaveableStateRegistry.Entry entry = registry.registerProvider(Z,
                () -> Y.save(registry::canBeSaved, a0));
        c0 = (b94) entry::unregister;
    }
}
