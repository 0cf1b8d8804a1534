package unnamed

/** Told each frame's progress of an [AnimationHolder]'s animation. */
fun interface ProgressListener {
    fun onFrame(holder: AnimationHolder, value: Float)
}
