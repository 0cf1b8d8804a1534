package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Extra settings by key. */
public final class ExtrasMap {
    public final Map<ExtraKey, Object> entries = new LinkedHashMap<>();
}
