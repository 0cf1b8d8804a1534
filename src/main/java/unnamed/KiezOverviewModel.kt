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

class KiezLoading private constructor() {
    companion object {
        @JvmField
        val INSTANCE = KiezLoading()
    }
}

class KiezLoaded(@JvmField val overview: KiezOverview)

class KiezError(@JvmField val message: String)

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
