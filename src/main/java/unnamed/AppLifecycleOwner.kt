package unnamed

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

/** The app process's lifecycle state, following the real [ProcessLifecycleOwner]. */
class AppLifecycleRegistry : LifecycleEventObserver {
    @JvmField
    @Volatile
    var state: Lifecycle.State = ProcessLifecycleOwner.get().lifecycle.currentState

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        state = event.targetState
    }
}

object AppLifecycleOwner {
    @JvmField
    val registry = AppLifecycleRegistry()

    init {
        // Observers are added on the main thread only.
        Handler(Looper.getMainLooper()).post { ProcessLifecycleOwner.get().lifecycle.addObserver(registry) }
    }
}
