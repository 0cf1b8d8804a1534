package unnamed

import de.melravan.app.data.api.Video
import kotlinx.coroutines.flow.FlowCollector

/** Applies repository events to a page: kind 0 takes removed ids, any other kind updated videos. */
class CameraStartCollector(
    private val pageStore: PageStore,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            pageStore.remove(value as String)
        } else {
            pageStore.update(value as Video)
        }
    }
}
