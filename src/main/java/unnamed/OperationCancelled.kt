package unnamed

/** A camera operation was cancelled before it completed (CameraX's OperationCanceledException). */
class OperationCancelled(message: String) : Exception(message)
