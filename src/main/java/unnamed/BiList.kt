package unnamed

import androidx.compose.material3.SnackbarHostState

/** Where the app's frame shows its snackbars: one real [SnackbarHostState] for every screen. */
class BiList {
    @JvmField
    val host = SnackbarHostState()

    /** Shows [text] and waits until it is dismissed. */
    suspend fun show(text: String) {
        host.showSnackbar(text)
    }
}
