package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.AssistChip
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * The items of a screen's lazy list. Kind 14: a section row, one chip per item of the section,
 * named by the controller, opening it through the navigation controller. Otherwise (made from a
 * list screen's state holder): one row per item of its [ListScreenState], named by the view model.
 */
class ListContentLambdas private constructor(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : Callback1 {
    constructor(content: SectionContent, controller: SectionController, navController: NavigationCallback, kind: Int) :
        this(content as Any, controller as Any, navController as Any, kind)

    constructor(state: ValueHolder, scrollState: ListScrollState?, viewModel: ListViewModel) : this(state, scrollState, viewModel, -1)

    override fun invoke(p1: Any?): Any? {
        val scope = p1 as LazyListScope
        if (kind == 14) {
            val controller = second as SectionController
            val navController = third as NavigationCallback
            val items = controller.items(first as SectionContent)
            scope.items(items.size) { index ->
                val item = items[index]
                AssistChip({ controller.open(item, navController) }, { Text(controller.label(item)) })
            }
        } else {
            val viewModel = third as ListViewModel
            val items = ((first as ValueHolder).value as ListScreenState).items
            scope.items(items.size) { index ->
                Text(viewModel.label(items[index]), Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp))
                HorizontalDivider()
            }
        }
        return kotlin.Unit
    }
}
