package unnamed

/** Where a camera's request control finds its graph. */
interface CameraGraphContext {
    fun graph(): CameraGraph
}
