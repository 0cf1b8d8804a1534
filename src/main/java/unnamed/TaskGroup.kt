/*
 * Keeps the latest packed constraints seen by measure and lets resolveBounds suspend until they
 * are resolved. measure first stores constraints through updateBounds, then measures and places
 * the child. Once a resolved value arrives, updateBounds swaps in an empty pending list and
 * resumes every parked continuation from the old one. resolveBounds then turns the stored maximum
 * width and height into fixed or unbounded dimensions.
 */
package unnamed

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class TaskGroup : CameraCallback, sv2 {
    var bounds: Long = 0L
    var pending = ArrayList<Any?>()

    override fun measure(
        measure: h93,
        scope: b93,
        constraints2: Long
    ): CaptureConfigProvider {
        updateBounds(constraints2)
        val q = scope.w(constraints2)
        return measure.I(q.width, q.height, EmptyMapHolder.instance, PlaceLambda(q, 3))
    }

    override suspend fun resolveBounds(): ResolvedSize {
        // Wait until a measure pass supplies usable bounds.
        if (ConstraintBits.isUnresolved(bounds)) {
            var declaredStepJob: kotlin.coroutines.Continuation<kotlin.Unit>? = null
            try {
                suspendCancellableCoroutine<kotlin.Unit> { cont ->
                    declaredStepJob = cont
                    pending.add(cont)
                }
            } finally {
                // On cancellation this drops the dead continuation so a later updateBounds does
                // not resume it; after a normal resume, the list has already been swapped, so
                // nothing is found.
                pending.remove(declaredStepJob)
            }
        }
        val long = bounds
        val h = ConstraintBits.maxWidth(long)
        val undefined: SizeDimension = UnboundedDimension.instance
        var width = undefined
        // A maximum of Int.MAX_VALUE means unbounded, so the dimension stays UnboundedDimension; a
        // maximum width of 300 gives FixedDimension(300).
        if (h != Int.MAX_VALUE) {
            FixedDimension.validate(h)
            width = FixedDimension(h)
        }
        val g = ConstraintBits.maxHeight(long)
        var height = undefined
        if (g != Int.MAX_VALUE) {
            FixedDimension.validate(g)
            height = FixedDimension(g)
        }
        return ResolvedSize(width, height)
    }

    fun updateBounds(j: Long) {
        this.bounds = j
        if (ConstraintBits.isUnresolved(j) || pending.isEmpty()) {
            return
        }
        val oldHandlers = pending
        // The list is replaced before any resume runs, so work triggered by a resume cannot add to
        // the list being iterated.
        pending = ArrayList()
        for (d in oldHandlers) {
            val handler = d as Continuation<Unit>
            handler.resume(Unit)
        }
    }
}
