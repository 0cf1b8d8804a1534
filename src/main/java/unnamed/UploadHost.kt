package unnamed

import android.net.Uri
import de.melravan.app.data.upload.Draft

/** Where a draft's media is uploaded to; answers the error's text, null when it went through. */
interface UploadHost {
    suspend fun upload(draft: Draft, media: Uri): String?
}
