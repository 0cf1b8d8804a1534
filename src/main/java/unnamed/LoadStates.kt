package unnamed

import de.melravan.app.data.api.Decision

/** A screen's load state as the view models hold it (see [Loaded]). */
typealias CollectDiff = Value

/** Nothing loaded yet, and no load started. */
object Initial : Value

/** The first load is running. */
object Loading : Value

/** The load failed and nothing was loaded before; [message] is the text to show. */
class Failed(@JvmField val message: String) : Value {
    constructor(error: Failure<*>) : this(error.message)
}

/** The moderation decisions of a loaded decision list. */
@Suppress("UNCHECKED_CAST")
val Loaded.decisions: List<Decision> get() = items as List<Decision>
