package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.BringIntoViewSpec

/** How a scrolling container brings a child into view ([BringIntoViewSpec]) under another name. */
@OptIn(ExperimentalFoundationApi::class)
interface BringIntoViewSpecRef : BringIntoViewSpec
