package unnamed

/** Where the name claim stands: idle, checking, answered, failed to check, or the name is free. */
sealed interface ClaimState

/** Nothing checked yet. */
object IdleState : ClaimState

/** The check is running. */
object SubmittingState : ClaimState

/** The backend answered: approved is false when the name is already taken. */
class AnswerState(@JvmField val approved: Boolean) : ClaimState

/** The check failed with this message. */
class ErrorLoadState(@JvmField val message: String) : ClaimState

/** The name (result) is free to take. */
class AcceptedState(@JvmField val result: String) : ClaimState
