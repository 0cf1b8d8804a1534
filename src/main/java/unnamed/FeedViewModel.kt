package unnamed

import androidx.lifecycle.ViewModel

/** A feed list's view model as its screen holds it: the list asks it for the next page near its end. */
abstract class FeedViewModel : ViewModel() {
    abstract fun loadMore()
}
