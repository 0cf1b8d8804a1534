package unnamed

import de.melravan.app.data.api.AppConfig
import kotlinx.coroutines.flow.StateFlow

/**
 * Which of the app's [Feature]s the backend's config leaves on. The config names only the inbox's
 * (`features.dm`); the other features are always on.
 */
class FeatureFlags(private val config: StateFlow<AppConfig>) {
    fun isEnabled(feature: Feature): Boolean = when (feature) {
        Feature.INBOX -> config.value.features?.dm ?: true
        else -> true
    }
}
