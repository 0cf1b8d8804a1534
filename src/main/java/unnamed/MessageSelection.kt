package unnamed

/** Which admin queue items the queue screen shows, by the status the backend filters on. */
enum class MessageSelection { OPEN, CLOSED, ALL }
