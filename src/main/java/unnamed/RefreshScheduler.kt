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
    @JvmField val scope: CoroutineScope,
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
    @JvmField val keyProvider: () -> String = { LocalDate.now().toString() }
    private val clock: () -> Long = { System.currentTimeMillis() }
    private val started = AtomicBoolean(false)
    private val isRefreshing = MutableStateFlow(false)

    @JvmField val refreshing: StateFlow<Boolean> = isRefreshing.asStateFlow()

    @Volatile
    @JvmField var excludedKey: String? = null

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

    /** [isRefreshing] under the name the refresh offer's dismissal (SuspendActionWrapper 1) clears it by. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val active: StateFlowImpl = object : StateFlowImpl, MutableStateFlow<Any?> by (isRefreshing as MutableStateFlow<Any?>) {}

    /** Stores [key] as the one a refresh was offered for, so no refresh is offered again for it (LaunchBlock 22). */
    suspend fun rememberKey(key: String) = cacheStore.setLastKey(key)
}
