/*
 * Collects one of the repository's two event flows, primary for caseIndex 0 and secondary
 * otherwise, into a CameraStartCollector tagged with the same index.
 */
package unnamed

class CameraStartLambda(
    private val serviceHub: VideoRepository,
    private val pageStore: PageStore,
    private val caseIndex: Int
) {
    suspend fun invoke() {
        when (this.caseIndex) {
            0 -> this.serviceHub.primaryEvents.collect(CameraStartCollector(this.pageStore, 0))
            else -> this.serviceHub.secondaryEvents.collect(CameraStartCollector(this.pageStore, 1))
        }
    }
}
