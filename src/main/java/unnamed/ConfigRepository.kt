package unnamed

import de.melravan.app.data.api.AppConfig
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The current server config, read as a state flow; [current] (also [X]) is the flow it reads, which
 * starts at the built-in defaults.
 */
class ConfigStore private constructor(@JvmField val X: MutableStateFlow<AppConfig>) : StateFlow<AppConfig> by X {
    constructor() : this(MutableStateFlow(AppConfig.DEFAULT))

    @JvmField
    val current: MutableStateFlow<AppConfig> = X

    /** [current] under the appeal form's name. */
    @JvmField
    val state: StateFlow<AppConfig> = X
}

/**
 * The server's config (GET config): [fetch] loads it, [config] holds the last one loaded. The
 * lowest version code the server still serves, when another answer reports one, is kept in
 * [requiredVersion]. The API is taken when first used ([apiValue]), as the HTTP client that
 * the API calls through holds this repository itself.
 */
class ConfigRepository(private val apiValue: kotlin.Lazy<*>) : Reporter {

    private val api: ApiService get() = apiValue.value as ApiService

    val store = ConfigStore()

    /** [store] under its short name: the config as a state flow. */
    @JvmField
    val c: ConfigStore = store

    @JvmField
    val config: StateFlow<AppConfig> = store.current

    /** [config] under the post screen's name. */
    val state: StateFlow<AppConfig> get() = store.current

    /** [store] as the source the appeal form reads its state from. */
    @JvmField
    val configSource: ConfigStore = store

    val requiredVersion = MutableStateFlow<Int?>(null)

    override fun report(value: Any) {
        requiredVersion.value = value as Int
    }

    suspend fun fetch(): ApiResult<AppConfig> {
        val result = safeApiCall { api.getAppConfig() }
        if (result is Success) store.current.value = result.value
        return result
    }

    /**
     * [fetch] for a hand-written coroutine body that resumes through [continuation]: the answer,
     * or COROUTINE_SUSPENDED until it comes.
     */
    @JvmName("fetchResuming")
    fun fetch(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
        (suspend { fetch() }).startCoroutineUninterceptedOrReturn(continuation)
}
