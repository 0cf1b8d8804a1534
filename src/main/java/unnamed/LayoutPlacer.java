package unnamed;

import kotlin.jvm.functions.Function1;

/** A placement scope under another name; see {@link Placer}. */
public interface LayoutPlacer {
    /** Places {@code item} at (x, y) in a layer that {@code layerBlock} sets up. */
    static void placeWithLayer(LayoutPlacer placer, PlacedItem item, int x, int y, Function1 layerBlock, int mask) {
        Placer.placeWithLayer((Placer) placer, (PlaceableItem) item, x, y, layerBlock, mask);
    }
}
