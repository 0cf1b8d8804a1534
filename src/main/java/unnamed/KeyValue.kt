package unnamed

/** A key and its value, as handed to [Maps.ofPairs]. */
typealias KeyValue<A, B> = Pair<A, B>
