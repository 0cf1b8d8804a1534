package unnamed

import android.view.View

/** The tags Compose keeps on a view. */
object ViewTags {
    /** The composition context (recomposer) that owns the view's compositions, if any. */
    @JvmStatic
    fun ownerOf(view: View): Any? = view.getTag(androidx.compose.ui.R.id.androidx_compose_ui_view_composition_context)
}
