package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import java.time.LocalDate
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class RefreshScheduler(
    private val cacheStore: CacheStore,
    private val scope: CoroutineScope,
    private val fetcher: Flow<*>,
    private val settings: Settings2,
) {
    companion object {
        /**
         * One hour, 3,600,000 ms.
         */
        private val REFRESH_AFTER_MS = TimeUnit.HOURS.toMillis(1)
    }

    /**
     * Key is the local calendar date, so it changes once per day in the default time zone.
     */
    private val keyProvider: () -> String = { LocalDate.now().toString() }
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val started = AtomicBoolean(false)
    private val isRefreshing = MutableStateFlow(false)

    @JvmField val refreshing: StateFlow<Boolean> = isRefreshing.asStateFlow()

    @Volatile
    private var excludedKey: String? = null

    suspend fun scheduleRefresh(delayMillis: Long) {
        // Non-positive delays return before anything is recorded.
        if (delayMillis <= 0) return
        val currentKey = keyProvider()
        val fetchedAt = cacheStore.record(currentKey, delayMillis)
        // The value returned by record must reach the one-hour threshold. Refresh must also be
        // enabled, not already flagged, and the key not excluded.
        if (fetchedAt < REFRESH_AFTER_MS || !settings.isEnabled() || isRefreshing.value || excludedKey == currentKey) {
            return
        }
        // Only flag once per key: skip when the stored key already matches.
        val storedKey = cacheStore.observe { data -> data.lastKey }.first()
        if (storedKey != currentKey) {
            // Only ever set to true here.
            isRefreshing.value = true
        }
    }
}
