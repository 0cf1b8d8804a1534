package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.union

/** The union of two window insets: on each side the larger of the two. */
class CombinedInsets(first: InsetsValue, second: InsetsValue) : InsetsValue, WindowInsets by first.union(second)
