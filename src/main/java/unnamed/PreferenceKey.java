package unnamed;

import androidx.datastore.preferences.core.Preferences;

/** A preferences key (the real DataStore {@link Preferences.Key}). */
public final class PreferenceKey {
    public final Preferences.Key real;

    public PreferenceKey(Preferences.Key real) {
        this.real = real;
    }
}
