package unnamed

/** A running request's job (kotlinx.coroutines' [kotlinx.coroutines.Job]), joined to wait for its end. */
typealias ActiveRequest = kotlinx.coroutines.Job
