package unnamed

import de.melravan.app.core.util.District
import de.melravan.app.data.api.SearchResult

/** What the search screen shows below the query field. */
sealed interface SearchResultState

/** No search yet, or the query is empty. */
object SearchIdle : SearchResultState

/** A search is running. */
object SearchLoading : SearchResultState

/** The server's users and hashtags for the query, and the districts the query names. */
class SearchLoaded(val response: SearchResult, val districts: List<District>) : SearchResultState

/** The search failed; [error] holds the text to show. */
class SearchFailed(val error: ApiFailure) : SearchResultState

/** The filters the search screen offers (what a search looks for). */
typealias AuthorityFilter = SearchType

/** The query as it is sent: without surrounding blanks and with inner runs of blanks as one. */
fun normalizeQuery(query: String): String = query.trim().replace(Regex("\\s+"), " ")
