package unnamed;

import kotlin.jvm.functions.Function1;

/** The node of the graphics-layer modifier: its child is placed in a layer that {@link #layerBlock} sets up. */
public final class LayerNode extends NodeBase {
    public Function1 layerBlock;

    public LayerNode(Function1 layerBlock) {
        this.layerBlock = layerBlock;
    }
}
