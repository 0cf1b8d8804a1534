package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.CoroutineContext

/**
 * What [CacheStore.observe] hands out: the day key of the last break reminder and whether the
 * upload hint was shown.
 */
class CacheData(val lastKey: String?, val uploadHintShown: Boolean = false, val loginFlag: Boolean = false)

/**
 * Local data of this device in DataStore preferences ("cache"): the login flag, the viewing time
 * recorded per day key and the day key of the last break reminder.
 */
class CacheStore(context: Context) {

    /** Where local data is written and cleared. */
    val scope: CoroutineContext = Dispatchers.IO

    private val dataStore: DataStore<Preferences> =
        PreferenceDataStoreFactory.create(scope = CoroutineScope(Dispatchers.IO + SupervisorJob())) {
            context.applicationContext.preferencesDataStoreFile("cache")
        }

    suspend fun setLoginFlag(loggedIn: Boolean) {
        dataStore.edit { it[LOGIN] = loggedIn }
    }

    /** Adds [millis] to the time recorded under [key] and returns the new total. */
    suspend fun record(key: String, millis: Long): Long {
        val usage = longPreferencesKey("usage:$key")
        var total = 0L
        dataStore.edit {
            total = (it[usage] ?: 0L) + millis
            it[usage] = total
        }
        return total
    }

    fun <T> observe(transform: (CacheData) -> T): Flow<T> = dataStore.data.map { transform(CacheData(it[LAST_KEY], it[UPLOAD_HINT_SHOWN] == true, it[LOGIN] == true)) }

    /** The keys [data] holds, for a list on screen. */
    fun entries(data: CacheData): List<String> = listOfNotNull(data.lastKey)

    suspend fun clear() {
        dataStore.edit { it.clear() }
    }

    private val selections = ConcurrentHashMap<Any, StateFlow<*>>()

    /**
     * One value of this device's data (see [Selector]) as it changes, the same flow for the same
     * selector; before the data is read it holds what the selector gives for no data.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> select(selector: (CacheData) -> T): StateFlow<T> = selections.getOrPut(selector) {
        observe(selector).stateIn(CoroutineScope(scope + SupervisorJob()), SharingStarted.Eagerly, selector(CacheData(null)))
    } as StateFlow<T>

    /** Stores [key] as the last key, the one a refresh was already offered for. */
    suspend fun setLastKey(key: String) {
        dataStore.edit { it[LAST_KEY] = key }
    }

    /** Records that the upload hint was shown, so it does not show again. */
    suspend fun setUploadHintShown() {
        dataStore.edit { it[UPLOAD_HINT_SHOWN] = true }
    }

    private companion object {
        val LOGIN = booleanPreferencesKey("login")
        val LAST_KEY = stringPreferencesKey("lastKey")
        val UPLOAD_HINT_SHOWN = booleanPreferencesKey("uploadHintShown")
    }
}
