package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

/** Registers the handler with the bridge, and removes it when the effect leaves (kind 9). */
class DisposeLambda(@JvmField val kind: Int, @JvmField val bridge: DispatcherBridge, @JvmField val handler: BackHandlerState) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        bridge.add(handler)
        return (scope as DisposableEffectScope).onDispose { bridge.remove(handler) }
    }
}
