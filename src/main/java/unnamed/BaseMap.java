package unnamed;

/** A read-only map built on Kotlin's {@link kotlin.collections.AbstractMap} (its toString prints itself as "(this Map)"). */
public abstract class BaseMap<K, V> extends kotlin.collections.AbstractMap<K, V> {
}
