package unnamed

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView

/** The Android composition locals under the names the files read. */
object AndroidLocals {
    @JvmField
    val localView: ProvidableCompositionLocal<View> = LocalView

    @JvmField
    val localContext: ProvidableCompositionLocal<Context> = LocalContext
}
