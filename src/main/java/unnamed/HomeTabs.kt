package unnamed

import kotlinx.coroutines.flow.update

/**
 * The home feed's tab actions: picking a tab, the pager's position in a feed and the Kiez pick.
 * [shown] is the feed state on screen, [kiezPick] opens the Kiez pick, [toTop] counts the taps
 * on the tab already shown (the pager goes back to its start).
 */
class HomeTabs(
    private val viewModel: VideoFeedViewModel,
    private val shown: StateHandle,
    private val kiezPick: StateHandle,
    private val toTop: Buffer2,
) {
    fun select(category: FeedCategory) {
        val current = shown.value as Wrapper
        if (category != current.selectedCategory) {
            viewModel.stopRefresh()
            viewModel.state.update { it.copy(selectedCategory = category) }
            val list = viewModel.state.value.listFor(category)
            if (list.items.isEmpty() && list.error == null && viewModel.loadJobs[category]?.isActive != true) {
                viewModel.loadCategory(category)
            }
        } else if (category == FeedCategory.KIEZ) {
            kiezPick.value = true
        } else if (current.listFor(category).items.isEmpty()) {
            viewModel.refreshCategory(category)
        } else {
            toTop.intValue += 1
        }
    }

    companion object {
        fun positionChanged(viewModel: VideoFeedViewModel, category: FeedCategory, page: Int) {
            viewModel.tabPositions[category] = page
            viewModel.onTabPositionChanged(page, category)
        }

        fun pickKiez(viewModel: VideoFeedViewModel, open: StateHandle, district: String) {
            open.value = false
            viewModel.selectKiez(district)
        }
    }
}
