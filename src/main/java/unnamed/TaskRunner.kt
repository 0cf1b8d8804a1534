package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile

/**
 * Actions picked by [kind]: 3 and 4 a message row's click on its clip or its restricted content
 * ([first] is the callback, [second] the clip or message); 18 a preferences store's file ([first]
 * is the application context, [second] the store's provider).
 */
class TaskRunner(private val kind: Int, private val first: Any?, private val second: Any?) : Action {
    override fun invoke(): Any? = when (kind) {
        3, 4 -> (first as ResultCallback).apply(second)
        18 -> (first as Context).preferencesDataStoreFile((second as DataStoreProvider).name)
        else -> {
            Branches.noMatch()
            null
        }
    }
}
