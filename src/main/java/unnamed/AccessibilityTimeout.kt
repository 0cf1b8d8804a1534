/*
 * Asks the platform AccessibilityManager how long timed content should stay, starting from the
 * app's own timeout.
 */
package unnamed

import android.view.accessibility.AccessibilityManager
import androidx.annotation.RequiresApi

/** The platform's recommended timeout (API 29 and later). */
object AccessibilityTimeout {
    /**
     * Callers must check for API 29 before calling.
     */
    @RequiresApi(29)
    @JvmStatic
    fun recommendedTimeout(manager: AccessibilityManager, originalTimeout: Int, uiContentFlags: Int): Int =
        manager.getRecommendedTimeoutMillis(originalTimeout, uiContentFlags)
}
