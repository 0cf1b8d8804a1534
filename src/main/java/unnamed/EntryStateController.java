package unnamed;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;

/** Writes a back-stack entry's saved state (its view-model and saved-state registry) into a bundle. */
public final class EntryStateController {
    public final NavBackStackEntry entry;

    public EntryStateController(NavBackStackEntry entry) {
        this.entry = entry;
    }

    public void saveState(Bundle outBundle) {
        entry.saveState(outBundle);
    }
}
