package unnamed

/** The wall clock the app's housekeeping reads. */
object AppClock {
    fun now(): Long = System.currentTimeMillis()

    fun currentTimeMillis(): Long = now()
}
