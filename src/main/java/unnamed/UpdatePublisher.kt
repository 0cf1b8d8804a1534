package unnamed

/** Makes a prepared update visible. */
interface UpdatePublisher {
    fun publish()
}
