package unnamed

/** What a category's list screen shows. */
sealed interface CategoryListState

/** The entries of the category. */
data class ListContent(val items: List<*>) : CategoryListState

/** Loading failed with [message], and nothing was shown yet. */
data class ListFailed(val message: String) : CategoryListState
