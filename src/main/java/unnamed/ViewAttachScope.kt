/*
 * Gives the view a scope that shares the outer scope's context. attach runs a child coroutineScope
 * that wires a ViewAttachHandler, the shared pendingJob reference and a ViewAttachTask into
 * ViewAttachBlock. Its Nothing return type means it never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class ViewAttachScope(
    val view: View,
    val signals: CaptureDelegate,
    val outer: CoroutineScope,
) : CoroutineScope {
    val pendingJob = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = outer.coroutineContext

    suspend fun attach(owner: AttachRequest): Nothing {
        val listener = ViewAttachHandler(5, owner, this)
        val task = ViewAttachTask(this, null, 10)
        coroutineScope(
            ViewAttachBlock(listener, pendingJob, task, null, 0)
        )
    }
}
