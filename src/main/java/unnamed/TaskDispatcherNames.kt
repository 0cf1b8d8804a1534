package unnamed

import android.app.Notification
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.spring
import androidx.compose.runtime.mutableStateOf
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import androidx.work.Logger
import androidx.work.impl.foreground.SystemForegroundService
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Names TaskDispatcher's cases use: the follow from a video (0), the copies of CameraPipe's
 * factory (2, 3), of a transition's child animation (6), of the modal sheet's state (8-10) and of
 * WorkManager's move of a work into the foreground (the default case). Only the members the
 * cases read and call.
 */

/** Where a follow was started from, as the follow repository is told it. */
interface ActionCallback

/** The follows' sources: a video's follow badge. */
enum class FollowSource : ActionCallback { VIDEO }

/** An action only a signed-in user may take. */
enum class GatedAction { FOLLOW }

/** Whether the session lets the user take a [GatedAction]: only while signed in ([loggedIn]). */
class AccessGate(private val loggedIn: kotlinx.coroutines.flow.StateFlow<*>) {
    fun isAllowed(action: GatedAction): Boolean = loggedIn.value == true
}

/** Something that puts [content] into view (BringIntoView) with its options and layout direction. */
interface ud1 {
    fun i(content: m52, options: rd1, direction: lv2)
}

/** CameraPipe's threads: [a] their executor. */
class jw(@JvmField val a: Executor)

/** The camera factory's lazy parts: [b] the pipe, [e] and [f] the parts handed to the factory. */
class px(@JvmField val b: oi5<*>, @JvmField val e: Any?, @JvmField val f: Any?)

/** A pair of values (the integration's camera settings [Y] and its holder [Z]). */
class km2(@JvmField val Y: Any?, @JvmField val Z: Any?)

/** The factory's camera state part. */
interface qc0

/** The factory's camera devices part. */
interface gi0

/** The camera integration: [a] its settings. */
class dd0(@JvmField val a: km2)

/** How long the pipe waits for a camera. */
interface ok1

/** The camera settings the pipe is made with. */
interface ce0

/** The context the pipe keeps: the application's. */
object q01 {
    @JvmStatic
    fun a(context: Context): Context = context.applicationContext ?: context
}

/** The pipe's threads over an executor. */
class j15(@JvmField val executor: Executor)

/** The pipe's thread settings. */
class qe0(@JvmField val threads: j15, @JvmField val mask: Int)

/** What the pipe is made of: the settings [settings] of the camera backend. */
class ne0(@JvmField val settings: ce0, @JvmField val holder: km2, @JvmField val timeout: ok1)

/** The pipe's configuration. */
class oe0(@JvmField val context: Context, @JvmField val threads: qe0, @JvmField val backend: ne0)

/** Makes a camera pipe from its configuration. */
object ue0 {
    @JvmStatic
    fun a(config: oe0): se0 = se0(tc0())
}

/** An animation spec of a float. */
interface kl2

/** A converter of values to animation vectors, Compose's [real]. */
class zu5(@JvmField val real: TwoWayConverter<*, *>)

/** An animation between two values with its spec and converter (TargetBasedAnimation). */
class gk5(@JvmField val spec: kl2, @JvmField val converter: zu5, @JvmField val target: Any?, @JvmField val initial: Any?, @JvmField val velocity: Any?)

/** A transition's child animation: its [X] target and [Y] initial value, its animation [a0], [e0]'s restart flag, [b0] finished and [c0] seeking. */
class ll2 {
    @JvmField var X: Any? = null
    @JvmField var Y: Any? = null
    @JvmField var a0: gk5? = null
    @JvmField val e0 = Restart()
    @JvmField var b0 = false
    @JvmField var c0 = false

    class Restart {
        @JvmField val b = mutableStateOf<Any?>(false)
    }
}

/** Where a modal sheet rests. */
enum class b55 { Hidden, Expanded, PartiallyExpanded }

/** A sheet's anchors: [a] the values it can rest at. */
class w73(@JvmField val a: Map<b55, Float>)

/** The modal sheet's anchored state over the real [SheetState]: [g] where it rests, [d] its anchors. */
@OptIn(ExperimentalMaterial3Api::class)
class SheetAnchors(private val real: SheetState) {
    @JvmField
    val g: o04 = object : o04 {
        override fun getValue(): Any? = b55.valueOf(real.currentValue.name)

        override fun setValue(value: Any?) = Unit
    }

    fun d(): w73 = w73(SheetValue.entries.filter { it != SheetValue.PartiallyExpanded || real.hasPartiallyExpandedState }
        .associate { b55.valueOf(it.name) to 0f })
}

/** Animates the sheet's back-gesture progress [animation] back to 0 (kind 3). */
class me0(@JvmField val animation: dl, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) : SuspendFunction2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { animation.a(0f, spring()) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** Runs [action] once the job it is handed to has ended. */
class v3(@JvmField val kind: Int, @JvmField val action: m52) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        action.invoke()
    }
}

/** A work's foreground: [a] the notification's id, [b] the service type, [c] the notification. */
class u32(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Notification)

/** A work's id and generation. */
class ec6(@JvmField val a: String, @JvmField val b: Int)

/** The works' specs by id ([e]). */
fun interface WorkSpecLookup {
    fun e(id: String): xc6?
}

/**
 * WorkManager's processor of works as the foreground move reads it: [k] its lock, [g] the works
 * enqueued and [f] those in the foreground by id, [a] the wake lock held while one is, [b] the
 * app's context.
 */
class jb4(@JvmField val b: Context) {
    @JvmField val k = Any()
    @JvmField val g = HashMap<String, qd6>()
    @JvmField val f = HashMap<String, qd6>()
    @JvmField var a: PowerManager.WakeLock? = null

    companion object {
        @JvmField
        val l: String = Logger.tagWithPrefix("Processor")
    }
}

/** A wake lock of the app. */
object j86 {
    @JvmStatic
    fun a(context: Context): PowerManager.WakeLock =
        context.getSystemService(PowerManager::class.java)!!.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WorkManager: ProcessorForegroundLck")
}

/** The foreground service's intents. */
object ti5 {
    @JvmField
    val g0: String = Logger.tagWithPrefix("SystemFgDispatcher")

    /** The intent that starts the foreground service for work [id] with its [info]. */
    @JvmStatic
    fun c(context: Context, id: ec6, info: u32): Intent = Intent(context, SystemForegroundService::class.java)
        .setAction("ACTION_START_FOREGROUND")
        .putExtra("KEY_WORKSPEC_ID", id.a)
        .putExtra("KEY_GENERATION", id.b)
        .putExtra("KEY_NOTIFICATION_ID", info.a)
        .putExtra("KEY_FOREGROUND_SERVICE_TYPE", info.b)
        .putExtra("KEY_NOTIFICATION", info.c)
}
