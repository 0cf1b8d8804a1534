package unnamed;

import androidx.collection.MutableScatterMap;

/** A node's semantics properties (Compose's {@code SemanticsConfiguration}): each key's value. */
public final class SemanticsConfig {
    public final MutableScatterMap<Object, Object> props = new MutableScatterMap<>();
}
