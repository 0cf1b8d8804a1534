package unnamed

/** Waits until the job of [rq2] completes. */
suspend fun rq2.d0() {
    job().join()
}
