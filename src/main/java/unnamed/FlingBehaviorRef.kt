package unnamed

import androidx.compose.foundation.gestures.FlingBehavior

/** A fling behavior ([FlingBehavior]) under another name. */
interface FlingBehaviorRef : FlingBehavior
