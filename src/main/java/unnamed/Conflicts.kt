package unnamed

/** The conflicts list's view model, as its load reads it. */
interface ConflictsModel {
    /** What the list shows: loading, an error, or the loaded items. */
    val state: StateFlowImpl

    /** Whether a pull-to-refresh runs. */
    val refreshing: StateFlowImpl

    val repository: Repository

    interface Repository {
        suspend fun fetchAll(): ApiResult<List<*>>
    }
}

class ConflictsLoading private constructor() {
    companion object {
        @JvmField
        val INSTANCE = ConflictsLoading()
    }
}

class ConflictsLoaded(@JvmField val items: List<*>)

class ConflictsError(@JvmField val message: String)
