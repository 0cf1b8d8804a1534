package unnamed

/** Waits until the provider's job is done. */
suspend fun UpdateProvider.prepare() = job().join()

/** Hands the value to the sink. */
suspend fun ValueSink.emit(value: Any?) = accept(value)
