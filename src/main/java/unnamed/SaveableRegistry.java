package unnamed;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;

/** Compose's {@link SaveableStateRegistry}; {@link #getMap} is performSave (every saved value by key). */
public interface SaveableRegistry extends SaveableStateRegistry {
    default Map<String, List<Object>> getMap() {
        return performSave();
    }
}
