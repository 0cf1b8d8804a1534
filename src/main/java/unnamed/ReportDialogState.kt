package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The report dialog's send action: `POST reports` (through [ReportRepository]) for the target ([targetType], [targetId]) with
 * the chosen category and the description (none when blank), once the category is chosen, good
 * faith is confirmed and the text fits. The receipt's case number is kept and the finishing page
 * shown; a failure's text is shown on the details page.
 */
class ReportDialogState(
    private val maxLength: Int,
    private val scope: CoroutineScope,
    private val category: ClosureGroup,
    private val sending: ClosureGroup,
    private val goodFaith: ClosureGroup,
    private val description: ClosureGroup,
    private val error: ClosureGroup,
    private val component: AppComponent,
    private val targetType: ActionType,
    private val targetId: String,
    private val haptics: ReportTheme,
    private val caseNo: ClosureGroup,
    private val page: Buffer2,
) : KFunctionImpl(0, ReportDialogState::class.java, "submit", "submit()V", 0), Supplier {

    override fun invoke(): Any? {
        val slug = category.value as String?
        val text = description.value as String
        if (slug == null || goodFaith.value != true || text.length > maxLength || sending.value == true) return Unit
        sending.value = true
        error.value = null
        scope.launch {
            val result = (component.reportRepository.value as ReportRepository).report(targetType, targetId, slug, text.trim().ifEmpty { null })
            sending.value = false
            when (result) {
                is Success -> {
                    caseNo.value = result.value.caseNo
                    haptics.confirm()
                    page.intValue = 2
                }
                is Failure -> error.value = result.message
            }
        }
        return Unit
    }
}
