package unnamed

/**
 * The progress callback of a picked video's import and upload (kind 1): each fraction done (0 to
 * 1) becomes the record screen's processing progress.
 */
class zf0(private val viewModel: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        val state = (viewModel as RecordViewModel).uiState
        val fraction = (progress as Number).toFloat()
        while (true) {
            val current = state.value
            val next = RecordUiState.copy(current as RecordUiState, null, null, 0, null, false, null, fraction, null, null,
                false, false, 0xfff and 0x80.inv())
            if (state.compareAndSet(current, next)) return
        }
    }
}

/** The HTTP client uploads go through (the component's upload client). */
fun Client.uploadClient(): Any? = uploadHttpClient.value
