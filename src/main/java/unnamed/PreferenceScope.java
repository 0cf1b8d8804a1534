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

    /** The key's stored value, null when it has none. */
    public Object get(PreferenceKey key) {
        return real.get(key.real);
    }

    /** {@link #set} under MutablePreferences' other name. */
    public void put(PreferenceKey key, Object value) {
        set(key, value);
    }
}
