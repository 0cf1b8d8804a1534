package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.melravan.app.core.util.District
import de.melravan.app.data.api.TopicInfo
import kotlinx.coroutines.launch

/**
 * The onboarding's form: the home district picked [homeDistrict] (index 0), the topics picked
 * [selected] (1), the Kiez step's search [query] (2) and the districts it matches [matches] (3),
 * whether a post runs [loading] (4) and its error [error] (5).
 */
class ChatListState(
    @JvmField val homeDistrict: String? = null,
    @JvmField val selected: Set<String> = emptySet(),
    @JvmField val query: String = "",
    @JvmField val matches: List<District> = emptyList(),
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
) {
    /** [selected] under the name the topics step's post (SyncAction) reads. */
    @JvmField
    val topics: Set<String> = selected

    companion object {
        /** A copy with the given fields; a set bit i of [mask] keeps field i as it was (Kotlin's `copy$default`). */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun copy(state: ChatListState, homeDistrict: String?, selected: Set<*>?, query: String?, matches: List<*>?,
                 loading: Boolean, error: String?, mask: Int): ChatListState {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ChatListState(
                if (keep(0)) state.homeDistrict else homeDistrict,
                if (keep(1)) state.selected else selected as Set<String>,
                if (keep(2)) state.query else query!!,
                if (keep(3)) state.matches else matches as List<District>,
                if (keep(4)) state.loading else loading,
                if (keep(5)) state.error else error,
            )
        }
    }
}

/**
 * The onboarding (OnbKiezRoute, then OnbTopicsRoute): the home district, then the topics, each
 * stored with `PATCH me` ([postUpdate]) by the steps' actions ([SyncAction]); a topic chip toggles
 * its topic (ActionTask 11).
 */
class OnboardingViewModel(private val component: Client) : ViewModel() {
    private val repository = component.accountRepository.value as AuthRepository
    private val districts: List<District> = component.districtSearch().districts.filterIsInstance<District>()

    @JvmField
    val uiState = SharedStateFlow(ChatListState(matches = districts))

    private val form: ChatListState get() = uiState.value as ChatListState

    /** The topics the server offers (the app config's). */
    val topics: List<TopicInfo> get() = component.configRepository().config.value.topics.filterIsInstance<TopicInfo>()

    /** Filters the districts by name. */
    fun onQuery(text: String) {
        val wanted = StringNormalizer.normalize(text)
        uiState.value = ChatListState.copy(form, null, null, text,
            districts.filter { StringNormalizer.normalize(it.displayName).contains(wanted) }, false, null, 0b110011)
    }

    fun onDistrict(slug: String) {
        uiState.value = ChatListState.copy(form, slug, null, null, null, false, null, 0b011110)
    }

    /** Stores [builder]'s fields (`PATCH me`); [callback] runs once the server took them. */
    fun postUpdate(builder: DataBuilder, callback: Action) {
        if (form.loading) return
        uiState.value = ChatListState.copy(form, null, null, null, null, true, null, 0b001111)
        viewModelScope.launch {
            val result = repository.submit(builder)
            uiState.value = when (result) {
                is Result.Success -> ChatListState.copy(form, null, null, null, null, false, null, 0b001111)
                is Result.Failure -> ChatListState.copy(form, null, null, null, null, false, result.message, 0b001111)
            }
            if (result is Result.Success) callback.run()
        }
    }

    /** Goes on to the next step. */
    fun continueWith(next: Action) {
        next.run()
    }
}
