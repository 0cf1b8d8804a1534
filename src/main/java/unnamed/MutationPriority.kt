package unnamed

/** How urgent a mutation is: Compose foundation's MutatePriority. */
typealias MutationPriority = androidx.compose.foundation.MutatePriority
