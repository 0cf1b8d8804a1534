package unnamed

import androidx.lifecycle.ViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.MutableStateFlow

/** A category whose entries a list screen shows. */
interface ListCategory

/** Where the entries of a category come from. */
interface CategoryRepository {
    suspend fun fetchCategory(category: ListCategory): ApiResult<List<*>>
}

/** [CategoryRepository.fetchCategory] for a hand-written coroutine body that resumes through [continuation]. */
fun CategoryRepository.fetchCategory(category: ListCategory, continuation: Continuation<Any?>): Any? =
    (suspend { fetchCategory(category) }).startCoroutineUninterceptedOrReturn(continuation)

/**
 * The list screen of the [selectedCategory]: [uiState] is a [CategoryListState] (null until the
 * first answer), [loading] is true while a load runs, [entryStore] holds the loaded entries.
 */
class CategoryViewModel(val repository: CategoryRepository) : ViewModel() {
    val selectedCategory = MutableStateFlow<ListCategory?>(null)
    val entryStore = EntryStore()
    val uiState: StateFlowImpl = SharedStateFlow(null)
    val loading: StateFlowImpl = SharedStateFlow(false)
}

/** The entries of a category list as loaded, less those that events have since marked gone. */
class EntryStore {
    var entries: List<*> = CategoryDefaults.items
    val goneEntries = HashSet<Any?>()

    fun visibleEntries(): List<*> = entries.filter { it !in goneEntries }

    /** An entry that was removed elsewhere is no longer shown. */
    fun markGone(entry: Any?) {
        goneEntries.add(entry)
    }
}

/** What a category list holds before its first load. */
object CategoryDefaults {
    @JvmField
    val items: List<*> = emptyList<Any?>()
}

/** The order of loaded entries, chosen by [kind]: 6 is the entries' natural order. */
class p12(private val kind: Int) : Comparator<Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun compare(first: Any?, second: Any?): Int = when (kind) {
        6 -> compareValues(first as Comparable<Any>?, second as Comparable<Any>?)
        else -> throw IllegalArgumentException("unknown order $kind")
    }
}

/** `updateState` under its obfuscated name: sets [value] (when [expected] is null, always). */
fun StateFlowImpl.n(expected: Any?, value: Any?): Boolean = updateState(expected, value)
