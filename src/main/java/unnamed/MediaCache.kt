package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first as firstValue

/** The local cache of media entries, read through its [MediaDao]. */
class MediaCache(private val dao: MediaDao) {
    fun dao(): MediaDao = dao
}

/** The cache's queries. */
interface MediaDao {
    /** The entries with the given ids, as a flow that answers again when they change. */
    fun byIds(ids: List<*>): QueryFlow
}

/** A query's results as a flow; [first] is its current result. */
class QueryFlow(private val flow: Flow<Any?>) : Flow<Any?> by flow {
    suspend fun first(): Any? = flow.firstValue()
}
