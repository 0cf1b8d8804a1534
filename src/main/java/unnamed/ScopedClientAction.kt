package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Dismisses the feed's upload hint for good: records on this device that it was shown. */
class ScopedClientAction(@JvmField val kind: Int, @JvmField val scope: CoroutineScope, @JvmField val client: Client) : Supplier {
    override fun invoke(): Any {
        scope.launch { client.getStore().setUploadHintShown() }
        return Unit
    }
}
