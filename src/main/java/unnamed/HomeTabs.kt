package unnamed

/**
 * The home feed's pager position and Kiez pick, through the first commit's DispatchLambda cases 5
 * and 6: a position counts only for the tab shown, the furthest For You position is kept; a picked
 * Kiez closes the pick and reloads the Kiez feed ([LmeState]).
 */
class HomeTabs {
    companion object {
        fun positionChanged(viewModel: VideoFeedViewModel, category: FeedCategory, page: Int) {
            DispatchLambda(5, viewModel, category).apply(page)
        }

        fun pickKiez(viewModel: VideoFeedViewModel, open: StateHandle, district: String?) {
            DispatchLambda(6, viewModel, open).apply(district)
        }
    }
}
