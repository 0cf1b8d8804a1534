package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.RefreshKt;

/** Icons of the admin screens. */
public final class AdminIcons {
    /** The button that shows or hides an item's media again. */
    public static final IconHandle toggle = new IconHandle(RefreshKt.getRefresh(Icons.Filled.INSTANCE));

    private AdminIcons() {
    }
}
