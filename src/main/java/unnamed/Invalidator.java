package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A modifier node's invalidation helpers (Compose's {@code invalidateSemantics} and
 * {@code observeReads}) for the node copies built on {@link ModifierNodeBase}.
 */
public final class Invalidator {
    private Invalidator() {
    }

    /**
     * The node's semantics changed. The copies keep no semantics tree of their own (the running
     * app's semantics are the real Compose ones), so nothing holds a stale reading of them.
     */
    public static void invalidate(ModifierNodeBase node) {
    }

    /** Runs block now, reading the state the node observes. */
    public static void observe(ModifierNodeBase node, Function0<?> block) {
        block.invoke();
    }
}
