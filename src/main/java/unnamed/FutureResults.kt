package unnamed

import androidx.concurrent.futures.ResolvableFuture
import com.google.common.util.concurrent.FutureCallback
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/**
 * A result set once: [value] is taken by a compare-and-set ([FutureState.ATOMIC]) and then handed
 * to [future] by [FutureState.complete]; a [FailureValue] completes it with its error.
 */
class SettableResult {
    @Volatile
    @JvmField
    var value: Any? = null

    @JvmField
    val future: ResolvableFuture<Any?> = ResolvableFuture.create()
}

/** A failure held as a result's value. */
class FailureValue(@JvmField val error: Throwable?)

object FutureState {
    @JvmField
    val ATOMIC = Atomic()

    /** Completes the result's future with the value it holds. */
    @JvmStatic
    fun complete(result: SettableResult) {
        val value = result.value
        if (value is FailureValue) {
            result.future.setException(value.error ?: NullPointerException())
        } else {
            result.future.set(value)
        }
    }

    class Atomic {
        private val updater = AtomicReferenceFieldUpdater.newUpdater(SettableResult::class.java, Any::class.java, "value")

        fun casValue(result: SettableResult, expect: Any?, update: Any?): Boolean = updater.compareAndSet(result, expect, update)
    }
}

/** Guava's future callback with the failure spelled [onError]. */
interface CompletionCallback : FutureCallback<Any?> {
    fun onError(e: Throwable?)

    override fun onFailure(t: Throwable) = onError(t)
}
