/*
 * Turns a content timeout into the one the accessibility settings recommend for that content. Each
 * content kind becomes one of the manager's flags. From API 29 the manager decides the timeout;
 * before that, only touch exploration over content with controls changes it.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.view.accessibility.AccessibilityManager

/** [A11yTimeouts] over the platform's accessibility manager. */
class AndroidA11yTimeouts(context: Context) : A11yTimeouts {
    val manager: AccessibilityManager = context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    override fun calculateRecommendedTimeoutMillis(
        originalTimeoutMillis: Long,
        containsIcons: Boolean,
        containsText: Boolean,
        containsControls: Boolean,
    ): Long {
        // The guard keeps the toInt call below exact; values this large pass through untouched.
        if (originalTimeoutMillis >= Int.MAX_VALUE) return originalTimeoutMillis
        var flags = 0
        if (containsIcons) flags = flags or AccessibilityManager.FLAG_CONTENT_ICONS
        if (containsText) flags = flags or AccessibilityManager.FLAG_CONTENT_TEXT
        if (containsControls) flags = flags or AccessibilityManager.FLAG_CONTENT_CONTROLS
        return if (Build.VERSION.SDK_INT >= 29) {
            val recommended = AccessibilityTimeout.recommendedTimeout(manager, originalTimeoutMillis.toInt(), flags)
            // A recommendation of Int.MAX_VALUE is widened to Long.MAX_VALUE rather than to the
            // same number, so it stays the largest value a caller can get.
            if (recommended == Int.MAX_VALUE) Long.MAX_VALUE else recommended.toLong()
        } else if (containsControls && manager.isTouchExplorationEnabled) {
            Long.MAX_VALUE
        } else {
            originalTimeoutMillis
        }
    }
}
