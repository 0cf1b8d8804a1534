package unnamed

import androidx.activity.result.ActivityResultLauncher

/** The screen's host: launches what the screen hands on for an activity result. */
interface ScreenHost {
    fun launcher(): ActivityResultLauncher<Any?>
}
