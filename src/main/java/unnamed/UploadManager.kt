package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/** Uploads of drafts through WorkManager (see [DraftViewModel]). */
class UploadManager(
    context: Context,
    scope: CoroutineScope,
    api: ApiService,
    uploadApi: ApiService,
    json: JsonCodec,
    drafts: DraftStore,
    session: SessionStore,
) : DraftViewModel(context, scope, api, uploadApi, json, drafts, session)
