package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/**
 * Registers the handler with the bridge, and removes it when the effect leaves (kind 9); kind 13
 * is what an effect leaves: disposed, it takes its bucket out of the model's state again.
 */
class DisposeLambda(@JvmField val kind: Int, @JvmField val bridge: DispatcherBridge?, @JvmField val handler: BackHandlerState?) :
    Function1<Any?, Any?>, DisposableEffectResult {
    @JvmField var bucket: EntryBucket? = null

    constructor(kind: Int, bucket: EntryBucket) : this(kind, null, null) {
        this.bucket = bucket
    }

    override fun invoke(scope: Any?): Any? {
        bridge!!.add(handler!!)
        return (scope as DisposableEffectScope).onDispose { bridge.remove(handler) }
    }

    override fun dispose() {
        bucket?.let { it.owner?.buckets?.remove(it) }
    }
}
