package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** A shared cache: values by key, safe to use from several threads. */
public final class CacheProvider {
    public final ConcurrentHashMap<Object, Object> entries = new ConcurrentHashMap<>();
}
