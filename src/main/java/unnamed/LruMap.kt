package unnamed

/**
 * A LinkedHashMap that drops its eldest entry once it holds more than [initialCapacity] ×
 * [capacityFactor] entries; with access order the eldest is the least recently used.
 */
class LruMap<K, V>(
    private val initialCapacity: Int,
    loadFactor: Float,
    accessOrder: Boolean,
    private val capacityFactor: Int,
) : LinkedHashMap<K, V>(initialCapacity, loadFactor, accessOrder) {
    override fun removeEldestEntry(eldest: MutableMap.MutableEntry<K, V>?): Boolean = size > initialCapacity * capacityFactor
}
