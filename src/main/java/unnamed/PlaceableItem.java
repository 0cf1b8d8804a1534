package unnamed;

import androidx.compose.ui.layout.Placeable;

/** A measured child ready to be placed under another name; see {@link q34}. */
public class PlaceableItem extends q34 implements PlacedItem {
    public PlaceableItem(Placeable real) {
        super(real);
    }
}
