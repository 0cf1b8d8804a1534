package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;

/**
 * A layout modifier as some screens type it; DEFAULT is material3's minimum interactive size
 * (48 dp), which a clickable surface adds first.
 */
public interface LayoutModifier extends Route {
    ModifierHandle DEFAULT = ModifierHandle.of(
            InteractiveComponentSizeKt.minimumInteractiveComponentSize(androidx.compose.ui.Modifier.Companion));
}
