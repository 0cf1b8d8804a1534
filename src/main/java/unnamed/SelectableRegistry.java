package unnamed;

import java.util.ArrayList;
import java.util.Map;

/** The selectables on screen and the part of each that is selected. */
public interface SelectableRegistry {
    /** The selectables in reading order within the container. */
    ArrayList sort(LayoutCoordinates containerCoordinates);

    /** The selected range of each selectable, by its id. */
    Map selectionMap();
}
