package unnamed

/** Runs a search for the state a view shows. */
interface SearchUseCase {
    suspend fun execute(state: Any?)
}
