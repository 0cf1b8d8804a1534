package unnamed

import androidx.lifecycle.ViewModel

/** A feed list's view model as its screen holds it: the list asks it for the next page near its end. */
abstract class FeedViewModel : ViewModel() {
    abstract fun loadMore()

    /** The app's services (its component). */
    abstract val services: Client

    /** Loads the media of the videos next to the one shown before they are swiped to. */
    abstract val preloader: MediaPreloader
}
