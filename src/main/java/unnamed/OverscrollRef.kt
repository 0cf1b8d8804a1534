package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.OverscrollEffect

/** An overscroll effect ([OverscrollEffect]) under another name. */
@OptIn(ExperimentalFoundationApi::class)
interface OverscrollRef : OverscrollEffect
