package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.data.api.KiezOverview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The Discover screen's Kiez overview ([KiezOverviewModel]): the overview of the user's home
 * district (GET kiez/overview; blank: the server takes the home district itself), loaded at once
 * and again on [reload] (the failed section's retry).
 */
class DiscoverViewModel(client: Client) : ViewModel(), KiezOverviewModel, Reloadable {
    private val api = client.apiService()

    override val state: StateFlowImpl = StateFlows.create(KiezLoading.INSTANCE)

    override val kiezId: StateFlow<String> = MutableStateFlow(client.sessionStore().user.value?.homeDistrict ?: "")

    override val repository = object : KiezOverviewModel.Repository {
        override suspend fun overview(kiezId: String): KiezOverview = api.getKiezOverview(kiezId.ifBlank { null }) as KiezOverview
    }

    init {
        reload()
    }

    override fun reload() {
        viewModelScope.launch { loadKiezOverview(this@DiscoverViewModel, true) }
    }

    override fun retryMore() = reload()
}
