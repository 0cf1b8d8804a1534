package unnamed


/** A suspended account's failure (its details name the decision to appeal) and the entered credentials. */
class AccountSuspension(val failure: Failure<ErrorCode>, val username: String?, val password: String?, val totp: String?)
