package unnamed

import android.content.Context
import de.melravan.app.data.api.SearchResult

/** What the search screens ask for: users and hashtags by kind. */
typealias UserListKind = SearchType

/** Search of users and hashtags, and the district and hashtag video lists it leads to. */
class SearchService(context: Context, val api: ApiService) {

    suspend fun search(query: String, filter: UserListKind): ApiResult<SearchResult> = safeApiCall { api.searchVideos(query, filter) }
}
