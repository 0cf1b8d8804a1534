package unnamed

/** Told what the backend reported outside an answer's own value (e.g. the lowest app version it still serves). */
interface Reporter {
    fun report(value: Any)
}
