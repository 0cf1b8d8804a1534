package unnamed

/** The outcome of a blocking send: Unit when delivered, else a FailedSend. */
class SendOutcome(@JvmField val value: Any?)
