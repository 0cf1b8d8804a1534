package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;

/**
 * A layout modifier as some screens type it; DEFAULT is material3's minimum interactive size
 * (48 dp), which a clickable surface adds first.
 */
public interface LayoutModifier extends Route {
    ModifierHandle DEFAULT = ModifierHandle.of(
            InteractiveComponentSizeKt.minimumInteractiveComponentSize(androidx.compose.ui.Modifier.Companion));

    /** Whether its semantics merge those of its descendants; a plain layout modifier has none. */
    default boolean mergesDescendants() {
        return false;
    }

    /** Whether it clears its descendants' semantics. */
    default boolean clearsSemantics() {
        return false;
    }

    /** Sets its semantics properties on the receiver; a plain layout modifier sets none. */
    default void apply(PropertyReceiver receiver) {
    }
}
