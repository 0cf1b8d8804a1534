package unnamed

import android.content.Context
import androidx.datastore.preferences.preferencesDataStoreFile
import de.melravan.app.data.api.TopicInfo
import kotlinx.coroutines.flow.update

/**
 * Actions picked by [kind]: 3 and 4 a message row's click on its clip or its restricted content
 * ([first] is the callback, [second] the clip or message); 18 a preferences store's file ([first]
 * is the application context, [second] the store's provider); 14 a topic chip of the post form
 * ([first] the form's view model, [second] the topic): it becomes the post's topic, or is taken
 * back when it already is.
 */
class TaskRunner(private val kind: Int, private val first: Any?, private val second: Any?) : Action {
    override fun invoke(): Any? = when (kind) {
        3, 4 -> (first as ResultCallback).apply(second)
        14 -> {
            val slug = (second as TopicInfo).slug
            (first as DraftUploadViewModel)._uiState.update { it.copy(topic = if (it.topic == slug) null else slug) }
        }
        18 -> (first as Context).preferencesDataStoreFile((second as DataStoreProvider).name)
        else -> {
            Branches.noMatch()
            null
        }
    }
}
