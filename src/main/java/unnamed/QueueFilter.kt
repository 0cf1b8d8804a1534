package unnamed

/** The admin queue's status filter as the backend names it: OPEN, CLOSED or ALL. */
typealias QueueFilter = String
