package unnamed

/** Told when an animation has run to its end. */
fun interface FinishListener {
    fun onFinished()
}
