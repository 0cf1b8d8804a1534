package unnamed

class ResolveItemCoroutine(
    private val caseIndex: Int,
    private val searchService: SearchService,
    private val itemId: String,
    private val category: String?,
) {
    /** The video pager's spelling: the search service, the tag or district, the cursor and the case last. */
    constructor(searchService: SearchService, itemId: String, cursor: String?, completion: Any?, caseIndex: Int) :
        this(caseIndex, searchService, itemId, cursor)

    suspend operator fun invoke(): Feed = when (caseIndex) {
        // An empty category is sent as null. Other cases strip one leading '#' from itemId.
        0 -> searchService.api.getDistrictVideos(itemId, category?.takeIf { it.isNotEmpty() }, null)
        else -> searchService.api.getHashtagVideos(itemId.removePrefix("#"), category?.takeIf { it.isNotEmpty() }, null)
    }
}
