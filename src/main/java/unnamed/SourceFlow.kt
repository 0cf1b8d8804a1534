package unnamed

import kotlinx.coroutines.flow.Flow

/** A flow that values are collected from. */
typealias SourceFlow = Flow<Any?>
