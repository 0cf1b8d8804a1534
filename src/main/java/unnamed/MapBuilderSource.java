package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A map being built (the persistent map's builder) whose entries a {@link ReadOnlyIterator} walks. */
public final class MapBuilderSource {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
