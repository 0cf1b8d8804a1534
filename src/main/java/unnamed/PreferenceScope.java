package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;

/** The preferences an edit block changes (the real DataStore {@link MutablePreferences}). */
public class PreferenceScope {
    public final MutablePreferences real;

    public PreferenceScope(MutablePreferences real) {
        this.real = real;
    }

    public void set(PreferenceKey key, Object value) {
        real.set(key.real, value);
    }
}
