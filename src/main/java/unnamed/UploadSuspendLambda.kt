/*
 * Holds three suspend bodies that share one field layout, and what the fields hold depends on
 * index. For 0, owner, first and second are the Uploader, UploadContent and UploadCallback. For 1,
 * they are the DraftRepository and two strings. For 2, they are the StateFlow, the
 * MutableStateFlow and the UploadHandler. create copies the fields into a fresh instance per run,
 * and savedState carries the scope or the draft across a suspension. label marks the resume point,
 * so each body runs its setup once and then only checks the resumed result.
 */
package unnamed

import de.melravan.app.data.upload.Draft
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Suspend lambdas of the upload flow, chosen by [index]:
 * 0 runs an upload under the uploader's mutex, 1 creates and saves a new draft,
 * 2 collects a combined flow with [MultiUpload].
 */
class UploadSuspendLambda(
    val owner: Any,
    val first: Any,
    val second: Any,
    val number: Long,
    completion: Continuation<Any?>?,
    val index: Int,
) : SuspendLambda2(2, completion), (CoroutineScope, Continuation<Any?>) -> Any? {
    var label: Int = 0
    /**
     * Holds the CoroutineScope given to create for indexes 0 and 2, and the built Draft for index
     * 1 while the save is suspended.
     */
    var savedState: Any? = null

    /**
     * Places handler in second and mutableState in first, matching the casts in create and
     * invokeSuspend, and fixes index at 2.
     */
    constructor(
        state: StateFlow<*>,
        mutableState: MutableStateFlow<*>,
        number: Long,
        handler: UploadHandler,
        completion: Continuation<Any?>?,
    ) : this(state, mutableState, handler, number, completion, 2)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        return (create(completion, scope) as UploadSuspendLambda).invokeSuspend(Unit)
    }

    override fun create(completion: Continuation<Any?>, value: Any?): Continuation<Any?> {
        // Only indexes 0 and 2 keep value, the scope passed by invoke, because they read it later;
        // index 1 drops it.
        when (this.index) {
            0 -> {
                val upload = UploadSuspendLambda(this.owner, this.first, this.second, this.number, completion, 0)
                upload.savedState = value
                return upload
            }

            1 -> return UploadSuspendLambda(this.owner, this.first, this.second, this.number, completion, 1)

            else -> {
                val upload = UploadSuspendLambda(
                    this.owner as StateFlow<*>,
                    this.first as MutableStateFlow<*>,
                    this.number,
                    this.second as UploadHandler,
                    completion
                )
                upload.savedState = value
                return upload
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (this.index) {
            0 -> {
                val uploader = this.owner as Uploader
                val signal = uploader.uploadSignal
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        // The job of the launching scope is handed to UploadSync, tying the upload
                        // work to the caller's coroutine.
                        val job = currentJob((this.savedState as CoroutineScope).coroutineContext)
                        try {
                            // Every exit resets uploading and busy to false and closes signal:
                            // normal completion does so after the when, and failures do so in the
                            // catches.
                            uploader.uploading = true
                            val uploadSync = UploadSync(
                                this.first as UploadContent,
                                uploader,
                                this.second as UploadCallback,
                                this.number,
                                job,
                                null
                            )
                            this.label = 1
                            // label is set first so that resuming after the mutex wait enters
                            // branch 1; if runOn finishes without suspending, the signal opens
                            // right here.
                            if (uploader.uploadMutex.runOn(RunPriority.Default, uploadSync, this) == COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                            signal.open()
                        } catch (e: CancellationException) {
                            uploader.uploading = false
                            signal.close(e)
                            uploader.busy = false
                            throw e
                        } catch (e: Throwable) {
                            uploader.uploading = false
                            signal.close(null)
                            uploader.busy = false
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            throwOnFailure(result)
                            // Runs inside the try so that a failed mutex result or a failing open
                            // goes through the same cleanup as in branch 0.
                            signal.open()
                        } catch (e: CancellationException) {
                            uploader.uploading = false
                            signal.close(e)
                            uploader.busy = false
                            throw e
                        } catch (e: Throwable) {
                            uploader.uploading = false
                            signal.close(null)
                            uploader.busy = false
                            throw e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Shared normal exit: the signal is opened just before this and then closed with
                // null.
                uploader.uploading = false
                signal.close(null)
                uploader.busy = false
                return Unit
            }

            1 -> {
                val drafts = this.owner as DraftRepository
                when (this.label) {
                    0 -> {
                        throwOnFailure(result)
                        // Two independent random UUIDs, one for the draft id and one for
                        // clientRequestId.
                        val id = UUID.randomUUID().toString()
                        val clientRequestId = UUID.randomUUID().toString()
                        // The creation time comes from DraftSerializerHolder.timeSource and must
                        // be a Number; any other type fails the cast.
                        val createdAt = (DraftSerializerHolder.timeSource.get() as Number).toLong()
                        // The new draft takes the two strings and number from the fields, with
                        // status NEW, 0 in the counter slot and null in the remaining optional
                        // slots.
                        val draft = Draft(
                            id,
                            clientRequestId,
                            createdAt,
                            this.first as String,
                            this.second as String,
                            this.number,
                            null,
                            null,
                            null,
                            0,
                            null,
                            DraftStatus.NEW,
                            null,
                            null
                        )
                        // resumeDraft receives the id before the save starts.
                        drafts.resumeDraft(id)
                        // The draft is stored so that branch 1 can return the same object after
                        // saveDraftLocked resumes; the save's own result is only checked for
                        // failure.
                        this.savedState = draft
                        this.label = 1
                        if (drafts.saveDraftLocked(draft, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return draft
                    }

                    1 -> {
                        val draft = this.savedState as Draft
                        throwOnFailure(result)
                        return draft
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }

            else -> {
                when (this.label) {
                    0 -> {
                        val scope = this.savedState as CoroutineScope
                        throwOnFailure(result)
                        // Combines the StateFlow and MutableStateFlow through CombineLambda and
                        // passes the combined flow through distinctValues before collection.
                        val updates = distinctValues(
                            CombinedFlow(
                                this.owner as StateFlow<*>,
                                this.first as MutableStateFlow<*>,
                                CombineLambda(3, null, 0)
                            )
                        )
                        // MultiUpload gets the scope, number and handler and handles each
                        // collected value.
                        val multiUpload = MultiUpload(scope, this.number, this.second as UploadHandler, null)
                        // The scope is cleared before suspending because branch 1 never reads it,
                        // so this instance holds no reference to it during collection.
                        this.savedState = null
                        this.label = 1
                        return if (updates.collectLatest(multiUpload, this) == COROUTINE_SUSPENDED) {
                            COROUTINE_SUSPENDED
                        } else {
                            Unit
                        }
                    }

                    1 -> {
                        // Reached only after collection ends; a failed result is rethrown,
                        // otherwise the body completes with Unit.
                        throwOnFailure(result)
                        return Unit
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
