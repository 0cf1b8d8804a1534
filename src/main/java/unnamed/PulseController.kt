package unnamed

import android.content.Context
import de.melravan.app.data.api.Me
import de.melravan.app.data.api.Pulse
import java.util.concurrent.atomic.AtomicBoolean

class PulseController(
    context: Context,
    val scope: CoroutineScope2,
    val repository: ApiService,
    val sessionStore: SessionStore,
    val reporter: Reporter,
    viewModel: DraftViewModel,
) {

    val state: ReadOnlyState = viewModel.state
    val pulses: DataStream = FlowTransforms.transform(
        FlowBuffers.buffered(
            FlowFactory.fromSuspendBlock(ContextSuspendLambda(context.applicationContext, null, 5)),
            -1,
        ),
    )
    val chats: DataStream = FlowTransforms.transform(FlowFactory.fromSuspendBlock(PresetSuspendLambda(2, null, 2)))
    val fallback: Action1 = DefaultAction.INSTANCE
    val uiState: StateCell = Flows.stateIn(PulseUiState(0, 0, 0, 0))

    val events: EventFlow = SharedFlowFactory.createSharedFlow(
        8,
        1,
        OverflowPolicy.DROP_OLDEST,
    )
    val eventFlow: ReadOnlyEventFlow = Flows.asSharedFlow(events)
    val running = AtomicBoolean(false)
    val overlayState: StateCell = Flows.stateIn(PulseOverlay(null, 0, 0, 0, 0, false, false, false, 511))
    val overlayFlow: ReadOnlyState = Flows.asStateFlow(overlayState)

    suspend fun handleResult(): Any? {
        val lifecycleRef = ApiCalls.execute(ControllerSuspendLambda(this, null, 1)) as ApiResult<*>

        when (lifecycleRef) {
            is Success2 -> {
                val pulse = lifecycleRef.value as Pulse

                uiState.updateState(
                    null,
                    PulseUiState(
                        pulse.unreadActivity,
                        pulse.followRequests,
                        pulse.dmUnread,
                        pulse.dmRequests,
                    ),
                )
                events.tryEmit(pulse)

                val minVersionCode = pulse.minVersionCode
                if (minVersionCode > 6) {
                    reporter.report(Integer(minVersionCode))
                }

                return UnitResult.INSTANCE
            }

            is ApiError -> {
                when (lifecycleRef.code.ordinal) {
                    6 -> {
                        ConnectionFlows.handle(lifecycleRef, null, null, null)
                        return UnitResult.INSTANCE
                    }

                    8 -> {
                        val fetchMeResult = ApiCalls.execute(ControllerSuspendLambda(this, null, 0))
                        if (fetchMeResult is Success2) {
                            val me = fetchMeResult.value as Me
                            sessionStore.storeMe(me)
                        }
                        return UnitResult.INSTANCE
                    }

                    else -> return UnitResult.INSTANCE
                }
            }

            else -> {
                Diagnostics.log()
                return null
            }
        }
    }

    fun launchIfEnabled() {
        if (!(sessionStore.preferences.pollingEnabled.getValue() as Boolean)) return

        val polling = PollingLambda(this, null, 0)
        Builders.launch(scope, null, null, polling, 3)
    }
}
