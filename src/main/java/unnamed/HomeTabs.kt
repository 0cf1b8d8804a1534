package unnamed

/**
 * The home feed's pager position and Kiez pick, as DispatchLambda's cases 5 and 6 do them (that
 * file is not in the build yet): a position counts only for the tab shown, the furthest For You
 * position is kept; a picked Kiez closes the pick and reloads the Kiez feed ([LmeState]).
 */
class HomeTabs {
    companion object {
        fun positionChanged(viewModel: VideoFeedViewModel, category: FeedCategory, page: Int) {
            if (category != (viewModel.uiState.getValue() as FeedUiState).selectedTab) return
            viewModel.tabPositions[category] = page
            if (category == TabCategory.FOR_YOU && page > viewModel.maxForYouPosition) viewModel.maxForYouPosition = page
            viewModel.onTabPositionChanged(page, category)
        }

        fun pickKiez(viewModel: VideoFeedViewModel, open: StateHandle, district: String?) {
            open.value = false
            Builders.launch(ViewModelScopes.scopeOf(viewModel), null, null, LmeState(viewModel, district ?: "hamburg", null, 21), 3)
        }
    }
}
