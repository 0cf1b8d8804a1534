package unnamed

import de.melravan.app.data.api.AgeRequest
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneOffset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The age gate: the birth month and year are picked and sent to the server; [state] is its [AgeGateState]. */
class AgeGateViewModel(val container: Client) : ChatUiHolder(SharedStateFlow(AgeGateState())) {
    private val flow = c as SharedStateFlow
    val state: cc5 = flow

    /** [state] under the name the age check's submit reads it by. */
    @JvmField
    val uiState: StateFlowImpl = flow

    /** The component, for the age gate's texts (its context). */
    @JvmField
    val resourceProvider: Client = container

    /** Sends the picked birth month (ControllerAction 10: checked here, then `POST me/age`). */
    fun submit() {
        ControllerAction(0, this, AgeGateViewModel::class.java, "submit", "submit()V", 0, 10).invoke()
    }

    /** Picks the month (1 to 12); the error shown is cleared. */
    fun onMonth(month: Int) {
        while (true) {
            val current = state.value as AgeGateState
            if (state.l(current, AgeGateState.copyWith(current, month, null, false, null, 54))) return
        }
    }

    /**
     * Picks the year; the error shown is cleared. A picked month after today's month (in UTC) is
     * dropped when the year is the current one.
     */
    fun onYear(year: Int) {
        while (true) {
            val current = state.value as AgeGateState
            val today = LocalDate.now(ZoneOffset.UTC)
            val lastMonth = if (year == today.year) today.monthValue else 12
            val month = current.month?.takeIf { it in 1..lastMonth }
            if (state.l(current, AgeGateState.copyWith(current, month, year, false, null, 52))) return
        }
    }
}

/** The age gate under the name its coroutine gives it. */
typealias BirthdateViewModel = AgeGateViewModel

/** A birth month as picked: [year] and [month] (1 to 12). */
class BirthMonth(@JvmField val year: Int, @JvmField val month: Int) : Birthdate {
    override fun yearMonth(): YearMonth = YearMonth.of(year, month)
}

/**
 * What the age gate shows: the picked [month] and [year], whether the answer is awaited
 * ([submitting]), the error text, whether the server found the user too young ([blocked]), and
 * whether the birth month is stored ([done]).
 */
data class AgeGateState(
    @JvmField val month: Int? = null,
    @JvmField val year: Int? = null,
    @JvmField val submitting: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val blocked: Boolean = false,
    @JvmField val done: Boolean = false,
) : ChatUiState(month) {
    companion object {
        /**
         * A copy of [state]: each bit of [mask] keeps one field (1 month, 2 year, 4 submitting,
         * 8 error, 16 blocked, 32 done), every other field takes the value given; blocked and
         * done are only ever set, so a cleared bit sets them.
         */
        @JvmStatic
        fun copyWith(state: AgeGateState, month: Int?, year: Int?, submitting: Boolean, error: String?, mask: Int) =
            AgeGateState(
                if (mask and 1 != 0) state.month else month,
                if (mask and 2 != 0) state.year else year,
                if (mask and 4 != 0) state.submitting else submitting,
                if (mask and 8 != 0) state.error else error,
                if (mask and 16 != 0) state.blocked else true,
                if (mask and 32 != 0) state.done else true,
            )
    }
}

/** The age gate's state under the name its coroutine gives it. */
typealias BirthdateState = AgeGateState

/**
 * Sends the birth month ("YYYY-MM") as the user's age (`POST me/age`) for a hand-written coroutine
 * body that resumes through [continuation] with the [ApiResult].
 */
fun ApiService.updateBirthMonth(birthYearMonth: String, continuation: Continuation<Any?>): Any? =
    (suspend { safeApiCall { updateAge(AgeRequest(birthYearMonth)) } }).startCoroutineUninterceptedOrReturn(continuation)
