package unnamed

/** [FailureResult] under the name MediaUtils gives it. */
typealias FailureBox = FailureResult
