package unnamed;

import androidx.compose.runtime.CompositionLocalAccessorScope;

/** Reads a composition local's current value in the scope of a computed default. */
public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static Object getService(CompositionLocalAccessorScope scope, ServiceKey key) {
        return scope.getCurrentValue(key.local);
    }
}
