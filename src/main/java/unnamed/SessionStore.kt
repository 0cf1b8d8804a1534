package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import de.melravan.app.data.api.Me
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * The signed-in session: the app token and the signed-in user, kept in DataStore preferences
 * ("session") and mirrored in state flows. On start the stored session is read back once.
 */
class SessionStore(context: Context, scope: CoroutineScope) {

    /** The app's context, for the stores that keep files beside the session. */
    @JvmField
    val context: Context = context.applicationContext

    /** The app's version code, sent as X-App-Version. */
    @JvmField
    val appVersion = 6

    private val dataStore: DataStore<Preferences> = PreferenceDataStoreFactory.create(scope = scope) {
        context.applicationContext.preferencesDataStoreFile("session")
    }

    val token = MutableStateFlow<String?>(null)
    val user = MutableStateFlow<Me?>(null)
    val loggedIn = MutableStateFlow(false)

    /** The unread direct messages (see [UnreadCounters]). */
    val counters = MutableStateFlow(UnreadCounters())

    /** Asks the pulse for the counters again; set while the pulse runs (see [SessionJobs]). */
    @Volatile
    var pulse: (suspend () -> Unit)? = null

    /** The counters again, from the pulse. */
    suspend fun refresh() {
        pulse?.invoke()
    }

    /** True once the stored session has been read back (or found missing). */
    val restored = MutableStateFlow(false)

    /** The session's settings on this device. */
    @JvmField
    val preferences = SessionPreferences()

    /** The signed-in user (the same flow as [user]). */
    val state: MutableStateFlow<Me?> get() = user

    /** The signed-in user (see [user]), and their id. */
    val me: MutableStateFlow<Me?> get() = user

    fun userId(): String? = user.value?.id

    /** The key the signed-in user's drafts are kept under: the user's id. */
    fun clientKey(): String? = userId()

    @JvmField
    val tokenState: DataStream = StateStream(token)

    @JvmField
    val userState: DataStream = StateStream(user)

    init {
        scope.launch {
            try {
                val stored = dataStore.data.first()
                val storedToken = stored[TOKEN]
                // A session saved meanwhile (sign-in during start) wins over the stored one.
                if (storedToken != null && token.compareAndSet(null, storedToken)) {
                    user.value = stored[USER]?.let { runCatching { ApiJson.json.decode(it, Me.Companion.serializer()) }.getOrNull() }
                    loggedIn.value = true
                }
            } finally {
                restored.value = true
            }
        }
    }

    fun token(): String? = token.value

    fun currentToken(): String? = token.value

    suspend fun saveLogin(token: String, user: Me) {
        this.token.value = token
        this.user.value = user
        loggedIn.value = true
        edit {
            it[TOKEN] = token
            it[USER] = ApiJson.json.encodeToString(Me.Companion.serializer(), user)
        }
    }

    suspend fun saveUser(me: Me) {
        user.value = me
        edit { it[USER] = ApiJson.json.encodeToString(Me.Companion.serializer(), me) }
    }

    suspend fun storeMe(me: Me) = saveUser(me)

    suspend fun edit(transform: suspend (MutablePreferences) -> Unit): Preferences = dataStore.edit(transform)

    companion object {
        private val TOKEN = stringPreferencesKey("token")
        private val USER = stringPreferencesKey("user")

        /** The key the signed-in user is stored under, as JSON text. */
        @JvmField
        val ME_KEY = PreferenceKey(USER)
    }

    /** The signed-in user ([user]) and whether one is signed in ([loggedIn]) under the short names the comments sheet reads. */
    @JvmField
    val j: MutableStateFlow<Me?> = user

    @JvmField
    val k: MutableStateFlow<Boolean> = loggedIn

    /** The id of the signed-in user, or null when nobody is signed in. */
    fun currentUserId(): String? = userId()

    /** Whether somebody is signed in now. */
    fun isActive(): Boolean = loggedIn.value

    /** The signed-in user, or null when there is no session. */
    fun current(): Me? = user.value
}

/** Settings of the session on this device: whether the pulse is polled (on unless switched off). */
class SessionPreferences {
    @JvmField
    val pollingEnabled = Setting(true)
}

/** One setting: its current value, read with [getValue], and the state flow that holds it. */
class Setting(initialValue: Any?) {
    val flow = MutableStateFlow(initialValue)

    fun getValue(): Any? = flow.value
}
