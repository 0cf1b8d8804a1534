package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The moderation sheet's confirmed decision (launched by [VideoSubmitContinuation] kind 0): sends
 * [request] through [submit]; once it went through, the sheet is hidden and [completion] runs;
 * a failure's text stays in the sheet ([error]) and the sheet may not be swiped away again ([dismissable]).
 */
class ModerationSubmitTask(
    private val submit: SuspendFunction2,
    private val request: ModerationRequest,
    private val sheetState: SheetState,
    private val completion: Invokable,
    private val error: ClosureGroup,
    private val dismissable: ClosureGroup,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The submit is a suspend function of the request, called with its continuation under this tree's spellings.
        val failure = runCatching {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> submit.invoke(request, CoroutineContinuation.of(continuation)) }
        }.exceptionOrNull()
        if (failure is CancellationException) throw failure
        if (failure != null) {
            dismissable.value = false
            error.value = failure.message ?: failure.toString()
            return Unit
        }
        (sheetState as SheetStateHandle).real.hide()
        completion.invoke()
        return Unit
    }
}

/**
 * A video's edit (launched by [VideoSubmitContinuation] kind 1): `PATCH videos/{id}` with the
 * changed fields; the form stops submitting, and [completion] closes it once the server took them,
 * else the failure's text is shown.
 */
class VideoEditTask(
    private val app: AppComponent,
    private val video: de.melravan.app.data.api.Video,
    private val body: JsonFieldsBuilder,
    private val completion: Invokable,
    private val submitting: ClosureGroup,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val result = safeApiCall { app.apiService().updateVideo(video.id, js2(kotlinx.serialization.json.JsonObject(body.fields))) }
        submitting.value = false
        when (result) {
            is Result.Success -> completion.invoke()
            is Result.Failure -> app.messages().showText(result.message)
        }
        return Unit
    }
}
