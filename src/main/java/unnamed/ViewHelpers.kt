/*
 * Returns the view's parent, or null when the view has none.
 */
package unnamed

import android.view.View
import android.view.ViewParent

object ViewHelpers {
    @JvmStatic
    fun parentOf(view: View): ViewParent? = view.parent
}
