package unnamed

/** Where a camera device stands. */
enum class CameraState {
    OPEN,
    CLOSED,
}
