package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** About the app: the list of open-source licences that StatusUpdate 28 builds (its heading, then one row a library). */
@Composable
fun aboutScreen() {
    LazyColumn(Modifier.fillMaxSize()) {
        StatusUpdate(28).apply(LazyScopeHandle(this))
    }
}
