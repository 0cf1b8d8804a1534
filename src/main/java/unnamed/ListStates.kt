@file:JvmName("ListStates")

package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** A list's scroll state, saved across configuration changes, as one [zz2] for as long as it lives. */
@Composable
fun rememberListState(): zz2 {
    val real = rememberLazyListState()
    return remember(real) { zz2(real) }
}

/** The real scroll state behind a screen's list state, or null for none. */
fun listStateOf(state: Any?): LazyListState? = (state as? zz2)?.real ?: state as? LazyListState
