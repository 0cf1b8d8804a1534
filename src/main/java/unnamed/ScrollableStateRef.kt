package unnamed

import androidx.compose.foundation.gestures.ScrollableState

/** A scrollable state ([ScrollableState]) under another name. */
interface ScrollableStateRef : ScrollableState
