package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Kind 1: loads the replies of the comment [commentId] from [cursor] into its thread ([CommentsSheetViewModel.loadReplies]). */
class DraftSaveJob(private val viewModel: CommentsSheetViewModel, private val commentId: String, private val cursor: String?, completion: Any?, private val kind: Int) :
    (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { viewModel.loadReplies(commentId, cursor) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
