package unnamed

import de.melravan.app.core.util.District
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

/** The names of the districts that match [query], best first, as suggestions under the search field. */
fun DistrictSearch.getRecentSearches(query: String): Flow<List<String>> =
    flowOf(search(query, 5).map { (it as District).displayName })

/**
 * Runs one search for the district at [after] off the main thread, so the first search the user
 * types finds the name index and the normalizer ready.
 */
suspend fun DistrictSearch.cacheInBackground(limit: Int, after: Int = 0) {
    withContext(Dispatchers.Default) {
        (districts.getOrNull(after) as District?)?.let { search(it.displayName, limit) }
    }
}
