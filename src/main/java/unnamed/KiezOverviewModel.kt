package unnamed

import de.melravan.app.data.api.KiezOverview
import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.StateFlow

/** The district overview's view model, as its load reads it. */
interface KiezOverviewModel {
    /** What the overview shows: loading, an error, or the loaded overview. */
    val state: StateFlowImpl

    /** The district shown. */
    val kiezId: StateFlow<String>

    val repository: Repository

    interface Repository {
        /** The overview of the district [kiezId] (GET kiez/overview). */
        suspend fun overview(kiezId: String): KiezOverview
    }
}

/*
 * The overview's states: written as KiezLoading / KiezLoaded / KiezError (its load), read as
 * ConfigState / ConfigLoading / ConfigLoaded / ConfigFailed (the Discover list); one thing.
 */

/** What the Discover overview shows. */
interface ConfigState

/** The overview loads. */
class ConfigLoading private constructor() : ConfigState {
    companion object {
        @JvmField
        val INSTANCE = ConfigLoading()
    }
}

/** The overview is loaded. */
open class ConfigLoaded(@JvmField val overview: KiezOverview) : ConfigState

/** The overview failed to load, with the message to show (as a [StringHolder]'s text). */
open class ConfigFailed(@JvmField val message: String) : StringHolder(message), ConfigState

/** [ConfigLoading] as the load names it. */
object KiezLoading {
    @JvmField
    val INSTANCE: ConfigLoading = ConfigLoading.INSTANCE
}

class KiezLoaded(overview: KiezOverview) : ConfigLoaded(overview)

class KiezError(message: String) : ConfigFailed(message)

/** A call of [repository] picked by [kind]; kind 1 loads the overview of the district [kiezId]. */
class RepositoryTask(
    private val repository: KiezOverviewModel.Repository,
    private val kiezId: String,
    completion: Continuation<Any?>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = when (kind) {
        1 -> repository.overview(kiezId)
        else -> throw IllegalStateException("no repository task of kind $kind")
    }
}
