package unnamed

import android.content.Context
import android.view.ViewGroup

/** The view that owns a node tree, with the focus owner of its window. */
abstract class OwnerView(context: Context, @JvmField val focusOwner: FocusCore) : ViewGroup(context), NodeOwner {
    /** The autofill manager of the view (an {@code AutofillHelper}), when autofill is available. */
    @JvmField
    var autofillManager: Any? = null

    /** The autofill manager, as the type the caller names it by. */
    @Suppress("UNCHECKED_CAST")
    fun <T> getAutofillManager_2(): T? = autofillManager as T?
}
