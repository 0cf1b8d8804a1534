package unnamed;

/** A measured child ready to be placed (Compose's Placeable); see {@link PlaceableItem}. */
public interface PlacedItem {
}
