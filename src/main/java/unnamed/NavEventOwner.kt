package unnamed

/** Owns a navigation-event dispatcher; BackHandler prefers it to an OnBackPressedDispatcherOwner. */
interface NavEventOwner {
    fun navigationDispatcher(): Any?
}
