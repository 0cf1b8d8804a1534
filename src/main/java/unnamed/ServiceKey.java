package unnamed;

import androidx.compose.runtime.CompositionLocal;

/** A composition local that a computed default reads, as {@link ServiceLookup} takes it. */
public final class ServiceKey {
    public final CompositionLocal local;

    public ServiceKey(CompositionLocal local) {
        this.local = local;
    }
}
