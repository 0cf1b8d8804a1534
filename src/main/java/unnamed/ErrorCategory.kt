package unnamed

/** The app's error code under the name some callers give it. */
typealias ErrorCategory = ErrorCode
