package unnamed

/** [VerificationState] as the account view model builds it; [busy] is [verifying]. */
class ScreenState(
    screen: Screen?,
    items: Any?,
    busy: Boolean,
    error: String?,
    recoveryKey: String?,
    extra: Any?,
) : VerificationState(screen, items, busy, error, recoveryKey, extra) {
    @JvmField
    val busy: Boolean = busy

    companion object {
        /** [VerificationState.copy] under the view model's name; see [VerificationState.copyDefault]. */
        @JvmStatic
        fun copyWith(
            state: ScreenState,
            screen: Screen?,
            items: Any?,
            busy: Boolean,
            error: String?,
            recoveryKey: String?,
            extra: Any?,
            mask: Int,
        ): ScreenState = copyDefault(state, screen, items, busy, error, recoveryKey, extra, mask)
    }
}
