package unnamed

import de.melravan.app.data.api.DmConversation
import de.melravan.app.data.api.Me
import de.melravan.app.data.api.Page
import de.melravan.app.data.api.Pulse
import de.melravan.app.data.upload.UploadWorker

/** Loads the signed-in user again (`GET me`). */
suspend fun ApiService.refreshProfile(): Me = getCurrentUser()

/** Loads the user's pulse again (`GET me/pulse`). */
suspend fun ApiService.refreshStatus(): Pulse = getPulse()

/** Loads the first page of direct-message conversations with the server's default size. */
suspend fun ApiService.loadConversations(): Page<DmConversation> = getDmConversations(null, null)

/** Runs the worker's draft upload. */
suspend fun UploadWorker.upload(): androidx.work.ListenableWorker.Result = uploadDraft()
