package unnamed

/** Gives back what was taken, once the work is over. */
interface ReleaseHandle {
    fun release()
}
