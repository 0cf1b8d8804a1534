/*
 * Puts text on the platform clipboard as a plain-text clip, then shows one of two resource
 * messages, picked by whether i is zero.
 */
package unnamed

import android.content.ClipData

suspend fun copyToClipboard(activity: ClipboardAccess, text: String, context: AppServices, i: Int) {

    val clipData = ClipData.newPlainText(
        "Example App",
        text
    )

    (activity as PlatformClipboard).androidManager.nativeClipboard()
        .setPrimaryClip(
            clipData
        )

    if (i == 0) {
        context.messages().showMessage(2131755432)
    } else {
        context.messages().showMessage(2131756131)
    }
}
