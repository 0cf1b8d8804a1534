package unnamed


/** A suspended account's failure (its details name the decision to appeal) and the entered credentials. */
class AccountSuspension(val failure: Failure<ErrorCode>, val username: String?, val password: String?, val totp: String?) {
    /** Until when the account is suspended (an ISO-8601 instant), if the backend said. */
    @JvmField
    val until: String? = failure.details?.until

    /** Why the account is suspended, if the backend said. */
    @JvmField
    val reason: String? = failure.details?.reason

    /** Whether the suspension may be appealed. */
    @JvmField
    val appealable: Boolean = failure.details?.canAppeal == true

    /** The decision an appeal is made against (its id); without it there is nothing to appeal. */
    @JvmField
    val appealContext: String? = failure.details?.decisionId
}
