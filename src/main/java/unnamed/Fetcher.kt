package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow of the values a fetch gives. */
interface Fetcher : Flow<Any?>

/** The one told of the values a fetch gives. */
interface FetchListener
