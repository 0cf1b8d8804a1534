package unnamed

import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.camera.video.FileOutputOptions
import androidx.core.util.Preconditions
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Looks a value up by key. */
interface ValueLookup {
    fun lookup(o: Any?): Any?
}

/** A key of a [ValueLookup]. */
interface LookupKey

/** A function of one value; [apply] is its lookup. */
interface Transformer {
    fun lookup(o: Any?): Any?

    fun apply(o: Any?): Any? = lookup(o)
}

/** CameraX's recorder as its encoders' callbacks see it. */
interface RecordingController {
    /** The code and cause a stop asked for, used once the encoders are done. */
    val pendingCode: Int
    val pendingCause: Throwable?
    val activeRecording: Any?
    val audioEncoder: Any?

    /** Ends the active recording with [code] (0 is no error) and [cause]. */
    fun finish(code: Int, cause: Throwable?)
}

/** The options of a recording into a file. */
class FileOutputConfig(@JvmField val settings: FileOutputOptions)

object Conditions {
    @JvmStatic
    fun checkState(message: String, state: Boolean) {
        Preconditions.checkState(state, message)
    }
}

object IntArrays {
    @JvmStatic
    fun toBoxedArray(values: IntArray): Array<Int> = values.toTypedArray()
}

/** A rectangle in whole pixels. */
class IntBounds(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)

/**
 * Callbacks registered under a lock; as an activity result registry also the request codes by key
 * and back, the callbacks by key, and the results still to deliver or saved.
 */
class Registry {
    @JvmField
    val lock = Any()

    @JvmField
    val list = ArrayList<Any?>()

    @JvmField
    val savedResults = android.os.Bundle()

    @JvmField
    val keysByCode: MutableMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val codesByKey: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val pendingResults: LinkedHashMap<Any?, Any?> = LinkedHashMap()

    @JvmField
    val callbacks: MutableMap<Any?, Any?> = LinkedHashMap()

    /** Registers the parts of one entry under the lock. */
    fun register(dispatcher: Any?, runner: Any?, bridge: Any?, endHook: Any?) {
        synchronized(lock) { list.add(listOf(dispatcher, runner, bridge, endHook)) }
    }
}

/** The platform's variant of a helper, by API level kind. */
class PlatformVariant(@JvmField val kind: Int)

/** The defaults a [CanvasBinding] starts from. */
class BindingDefaults private constructor() {
    companion object {
        @JvmField
        val DEFAULT = BindingDefaults()
    }
}

/** Binds drawing to a density. */
class CanvasBinding(@JvmField val defaults: BindingDefaults, @JvmField val density: Canvas2)

/** Where a one-time creation stands. */
enum class CreationState { PENDING, CREATING, CREATED }

/** Holds a [CreationState], changed atomically. */
class CreationRef {
    @Volatile
    @JvmField
    var state: Any? = CreationState.PENDING

    fun compareAndSet(expect: Any?, update: Any?): Boolean = UPDATER.compareAndSet(this, expect, update)

    companion object {
        @JvmField
        val UPDATER: AtomicReferenceFieldUpdater<CreationRef, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(CreationRef::class.java, Any::class.java, "state")
    }
}

/** Work posted to a view: kind 12 shows the soft keyboard for it. */
class ViewRunnable(private val kind: Int, private val view: View) : Runnable {
    override fun run() {
        val inputMethodManager = view.context.getSystemService("input_method") as InputMethodManager
        inputMethodManager.showSoftInput(view, 0)
    }
}
