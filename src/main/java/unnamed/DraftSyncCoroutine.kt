package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import de.melravan.app.data.upload.Draft

class DraftSyncCoroutine : SuspendLambdaBase, TwoArgFunction {
    var resumeLabel = 0
    val variant: Int
    val owner: DraftEditorModel
    var draft: Draft?

    // Variant 0 deletes the given draft.
    constructor(owner: DraftEditorModel, draft: Draft?, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 0
        this.owner = owner
        this.draft = draft
    }

    // Variant 1 loads the current draft and its thumbnail into the upload state.
    constructor(owner: DraftEditorModel, completion: CoroutineContinuation?) : super(2, completion) {
        variant = 1
        this.owner = owner
        this.draft = null
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        return (create(completion as CoroutineContinuation?, scope as CoroutineScope2?) as DraftSyncCoroutine)
            .invokeSuspend(UnitResult.INSTANCE)
    }

    override fun create(completion: CoroutineContinuation?, value: Any?): CoroutineContinuation {
        return when (variant) {
            0 -> DraftSyncCoroutine(owner, draft, completion)
            else -> DraftSyncCoroutine(owner, completion)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit: Any? = UnitResult.INSTANCE
        val suspended = COROUTINE_SUSPENDED

        if (variant == 0) {
            when (resumeLabel) {
                0 -> {
                    ResultChecker.throwOnFailure(result)
                    val dao = owner.repository.draftDao()
                    val draftId = draft!!.draftId
                    resumeLabel = 1

                    if (dao.deleteDraft(draftId, this) === suspended) {
                        return suspended
                    }
                    return unit
                }

                1 -> {
                    ResultChecker.throwOnFailure(result)
                    return unit
                }

                else -> {
                    Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }
        }

        val repository = owner.repository
        val loaded: Draft?
        var ah1: ResumeThumbnail? = null

        if (resumeLabel == 2) {
            loaded = draft
            ResultChecker.throwOnFailure(result)
            ah1 = result as ResumeThumbnail?
        } else {
            val fetched: Any?

            if (resumeLabel == 1) {
                ResultChecker.throwOnFailure(result)
                fetched = result
            } else if (resumeLabel == 0) {
                ResultChecker.throwOnFailure(result)
                val dao = repository.draftDao()
                val userId = repository.accountSource().currentUserId()
                resumeLabel = 1
                fetched = dao.findDraft(userId, this)

                if (fetched === suspended) {
                    return suspended
                }
            } else {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }

            loaded = fetched as Draft?

            if (loaded != null) {
                draft = loaded
                resumeLabel = 2
                val thumbnail = Builders.withContext(
                    DispatcherProvider.background,
                    SharedSuspendLambda(owner, loaded, null, 7),
                    this,
                )

                if (thumbnail === suspended) {
                    return suspended
                }
                ah1 = thumbnail as ResumeThumbnail?
            }
        }

        val c = owner.uploadState

        while (true) {
            val current = c.getValue() as DraftUploadState

            if (c.compareAndSet(current, current.copy(draft = loaded, thumb = ah1))) {
                break
            }
        }

        return unit
    }
}
