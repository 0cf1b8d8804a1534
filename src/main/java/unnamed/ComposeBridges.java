package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerModifierKt;

import kotlin.jvm.functions.Function1;

/** A state flow's latest value as Compose state under another name; see {@link FlowOps}. */
public final class ComposeBridges {
    private ComposeBridges() {
    }

    public static StateHandle collectAsState(Object flow, Composer composer) {
        return StateHandle.collect(flow, composer);
    }

    /** The modifier with a graphics layer that block sets up (on the real GraphicsLayerScope). */
    @SuppressWarnings("unchecked")
    public static ModifierHandle graphicsLayer(Route modifier, Function1 block) {
        return ModifierHandle.of(GraphicsLayerModifierKt.graphicsLayer(ModifierHandle.real(modifier), block));
    }
}
