/*
 * Chooses by caseIndex between collecting the source's states (0) or events (1) into a
 * ServiceStartCollector, and a one-shot step for any other value.
 */
package unnamed

class ServiceStartLambda(private val controller: Session, private val caseIndex: Int) {
    suspend fun invoke(): Any? {
        when (this.caseIndex) {
            0 -> {
                this.controller.source.states.collect(ServiceStartCollector(this.controller, 0))
            }
            1 -> {
                this.controller.source.events.collect(ServiceStartCollector(this.controller, 1))
            }
            else -> {
                val serviceState = ConnectionRef()
                var service: Callback2? = null
                var connection: Any? = null
                // Snapshot callback and connection under the controller's lock
                synchronized(this.controller.lock) {
                    service = this.controller.callback
                    serviceState.value = this.controller.connection
                    connection = serviceState.value
                }
                val callback = service
                // Both values must be present in the snapshot taken under the lock. The runner
                // then gets a StateMachineLambda holding that ConnectionRef, after the lock is
                // released.
                if (callback != null && connection != null) {
                    val stateLambda = StateMachineLambda(2, serviceState, this.controller)
                    callback.runner.run(stateLambda)
                }
            }
        }
        return Unit
    }
}
